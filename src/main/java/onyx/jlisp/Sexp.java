package onyx.jlisp;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A Lisp list. Its elements are Sexps, Symbols, Strings and Numbers.
 */
public class Sexp {
	Vector elements = new Vector(0);

	public Sexp() {
	}

	void add(Object o) {
		elements.add(o);
	}

	public Object getFirst() {
		return getNth(0);
	}

	public Object getSecond() {
		return getNth(1);
	}

	public Object getThird() {
		return getNth(2);
	}

	/** Element n counted from 0, or null past the end. */
	public Object getNth(int n) {
		return (n < elements.size() ? elements.elementAt(n) : null);
	}

	public int size() {
		return elements.size();
	}

	public Enumeration elements() {
		return elements.elements();
	}

	/** Lisp text: strings are quoted again, so the text reads back as the same list. */
	public String toString() {
		StringBuffer sb = new StringBuffer("(");
		for (int i = 0; i < elements.size(); i++) {
			Object o = elements.elementAt(i);
			if (i > 0)
				sb.append(" ");
			if (o instanceof String)
				sb.append("\"" + ((String) o).replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
			else
				sb.append(o);
		}
		sb.append(")");
		return sb.toString();
	}
}
