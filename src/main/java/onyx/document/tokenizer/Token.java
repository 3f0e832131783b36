package onyx.document.tokenizer;

import java.util.Vector;

import onyx.document.lexicon.Word;

public class Token {
	public int start = 0;
	public int end = 0;
	public int index = 0;
	public Object value = null;

	public static String stringListConcat(Vector<Token> tokens) {
		throw new UnsupportedOperationException("gap");
	}

	public static Vector<Token> gatherWordTokens(Vector<Token> tokens) {
		throw new UnsupportedOperationException("gap");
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
		throw new UnsupportedOperationException("gap");
	}

	public String getTypeString() {
		throw new UnsupportedOperationException("gap");
	}

	public Word getWord() {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isNumber() {
		throw new UnsupportedOperationException("gap");
	}
}
