package onyx.document.document;

import java.util.Vector;

import onyx.document.tokenizer.Token;

public class Sentence {
	public String text = null;
	public Vector<Token> tokens = null;

	public Document getDocument() {
		throw new UnsupportedOperationException("gap");
	}

	public Header getHeader() {
		throw new UnsupportedOperationException("gap");
	}

	public String getText() {
		return text;
	}

	public Vector<Token> getTokens() {
		return tokens;
	}

	public int getStart() {
		throw new UnsupportedOperationException("gap");
	}

	public int getEnd() {
		throw new UnsupportedOperationException("gap");
	}

	public Object getUserObject() {
		throw new UnsupportedOperationException("gap");
	}
}
