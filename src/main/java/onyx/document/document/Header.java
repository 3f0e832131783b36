package onyx.document.document;

import java.util.Vector;

/**
 * A section header of a document and the sentences under it. start and end are inclusive
 * offsets of the header text; the header of text that precedes any named header has empty text.
 */
public class Header {
	Document document = null;
	int start = 0;
	int end = 0;
	String text = null;
	Vector<Sentence> sentences = null;

	Header(Document document, int start, int end) {
		this.document = document;
		this.start = start;
		this.end = end;
		this.text = document.getText().substring(start, end + 1);
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public String getText() {
		return text;
	}

	public Vector<Sentence> getSentences() {
		return sentences;
	}

	public String toString() {
		return "<Header:" + text + ">";
	}
}
