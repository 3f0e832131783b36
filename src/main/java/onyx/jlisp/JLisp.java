package onyx.jlisp;

import java.io.File;

import onyx.utilities.FUtils;

/**
 * A small Lisp reader. It reads lists, symbols, strings, numbers, quote (') and ; comments.
 * Evaluation is plain: a quoted form gives its data, and everything else evaluates to itself.
 */
public class JLisp {

	static JLisp jlisp = null;

	String text = null;
	int pos = 0;

	public static JLisp getJLisp() {
		if (jlisp == null)
			jlisp = new JLisp();
		return jlisp;
	}

	/**
	 * Reads and evaluates the forms of a file, returning the last value, or null when there is
	 * no such file.
	 */
	public Object loadFile(String filename) throws JLispException {
		if (filename == null || !new File(filename).isFile())
			return null;
		return evalString(FUtils.readFile(filename));
	}

	/** Reads and evaluates the forms of a string, returning the last value. */
	public synchronized Object evalString(String expression) throws JLispException {
		text = expression;
		pos = 0;
		Object value = null;
		while (skipBlanks())
			value = eval(read());
		return value;
	}

	Object eval(Object o) {
		if (o instanceof Sexp) {
			Sexp sexp = (Sexp) o;
			if (sexp.size() == 2 && new Symbol("quote").equals(sexp.getFirst()))
				return sexp.getSecond();
		}
		return o;
	}

	/** Skips white space and comments; false at the end of the text. */
	boolean skipBlanks() {
		while (pos < text.length()) {
			char c = text.charAt(pos);
			if (c == ';')
				while (pos < text.length() && text.charAt(pos) != '\n')
					pos++;
			else if (Character.isWhitespace(c))
				pos++;
			else
				return true;
		}
		return false;
	}

	Object read() throws JLispException {
		if (!skipBlanks())
			throw new JLispException("Unexpected end of text: unbalanced parentheses");
		char c = text.charAt(pos);
		if (c == '(') {
			pos++;
			Sexp sexp = new Sexp();
			while (true) {
				if (!skipBlanks())
					throw new JLispException("Missing ')': unbalanced parentheses");
				if (text.charAt(pos) == ')') {
					pos++;
					return sexp;
				}
				sexp.add(read());
			}
		}
		if (c == ')')
			throw new JLispException("Unexpected ')' at " + pos + ": unbalanced parentheses");
		if (c == '\'') {
			pos++;
			Sexp quoted = new Sexp();
			quoted.add(new Symbol("quote"));
			quoted.add(read());
			return quoted;
		}
		if (c == '"')
			return readString();
		return readAtom();
	}

	String readString() throws JLispException {
		StringBuffer sb = new StringBuffer();
		for (pos++; pos < text.length(); pos++) {
			char c = text.charAt(pos);
			if (c == '"') {
				pos++;
				return sb.toString();
			}
			if (c == '\\' && pos + 1 < text.length())
				c = text.charAt(++pos);
			sb.append(c);
		}
		throw new JLispException("Unterminated string");
	}

	Object readAtom() {
		int start = pos;
		while (pos < text.length()) {
			char c = text.charAt(pos);
			if (Character.isWhitespace(c) || c == '(' || c == ')' || c == '"' || c == ';')
				break;
			pos++;
		}
		String atom = text.substring(start, pos);
		try {
			return Integer.valueOf(atom);
		} catch (NumberFormatException e) {
		}
		if (atom.matches("[-+]?(\\d+\\.\\d*|\\.\\d+)([eE][-+]?\\d+)?"))
			return Float.valueOf(atom);
		return new Symbol(atom);
	}
}
