package onyx.document.document;

import java.util.Vector;

public class Header {

	public int getStart() {
		throw new UnsupportedOperationException("gap");
	}

	public int getEnd() {
		throw new UnsupportedOperationException("gap");
	}

	public String getText() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<Sentence> getSentences() {
		throw new UnsupportedOperationException("gap");
	}
}
