package onyx.document.tokenizer;

import java.util.Vector;

import onyx.document.lexicon.Lexicon;
import onyx.document.lexicon.Word;

/**
 * A word, number or punctuation mark of a sentence. start and end are inclusive offsets into the
 * document text; index counts the tokens of the sentence from 0.
 */
public class Token {
	public int start = 0;
	public int end = 0;
	public int index = 0;
	/** The number a number token stands for. */
	public Object value = null;
	String string = null;
	String type = null;
	Word word = null;

	Token(String text, int start, int end, int index, String type) {
		this.string = text.substring(start, end + 1);
		this.start = start;
		this.end = end;
		this.index = index;
		this.type = type;
		if (isNumber())
			value = Float.valueOf(string);
		else if (Lexicon.currentLexicon != null)
			word = Lexicon.currentLexicon.getWord(string.toLowerCase(), false);
	}

	/**
	 * The tokens of text[start, end): words (a letter, then letters and digits), numbers (digits,
	 * with a decimal part) and single punctuation marks.
	 */
	public static Vector<Token> tokenize(String text, int start, int end) {
		Vector<Token> tokens = new Vector<Token>(0);
		int i = start;
		while (i < end) {
			char c = text.charAt(i);
			int j = i + 1;
			String type = "punctuation";
			if (Character.isLetter(c)) {
				type = "word";
				while (j < end && Character.isLetterOrDigit(text.charAt(j)))
					j++;
			} else if (Character.isDigit(c)) {
				type = "number";
				while (j < end && Character.isDigit(text.charAt(j)))
					j++;
				if (j + 1 < end && text.charAt(j) == '.' && Character.isDigit(text.charAt(j + 1)))
					for (j++; j < end && Character.isDigit(text.charAt(j));)
						j++;
			} else if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			tokens.add(new Token(text, i, j - 1, tokens.size(), type));
			i = j;
		}
		return tokens;
	}

	/** The token strings joined with single spaces. */
	public static String stringListConcat(Vector<Token> tokens) {
		StringBuffer sb = new StringBuffer();
		for (Token token : tokens) {
			if (sb.length() > 0)
				sb.append(" ");
			sb.append(token.string);
		}
		return sb.toString();
	}

	public static Vector<Token> gatherWordTokens(Vector<Token> tokens) {
		Vector<Token> words = new Vector<Token>(0);
		if (tokens != null)
			for (Token token : tokens)
				if ("word".equals(token.type))
					words.add(token);
		return words;
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public int getIndex() {
		return index;
	}

	public String getString() {
		return string;
	}

	/** "word", "number" or "punctuation". */
	public String getTypeString() {
		return type;
	}

	public Word getWord() {
		return word;
	}

	public boolean isNumber() {
		return "number".equals(type);
	}

	public String toString() {
		return string;
	}
}
