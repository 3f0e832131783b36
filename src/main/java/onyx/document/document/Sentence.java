package onyx.document.document;

import java.util.Vector;

import onyx.document.tokenizer.Token;
import onyx.parser.parse.sentence.Parse;

/**
 * A sentence of a document: text[start, end) of the document text, with its tokens.
 */
public class Sentence {
	Document document = null;
	Header header = null;
	int start = 0;
	int end = 0;
	public String text = null;
	public Vector<Token> tokens = null;
	Object userObject = null;
	/** The parse of the text, once the document is parsed. */
	Parse parse = null;

	Sentence(Document document, Header header, int start, int end) {
		this.document = document;
		this.header = header;
		this.start = start;
		this.end = end;
		this.text = document.getText().substring(start, end);
		this.tokens = Token.tokenize(document.getText(), start, end);
	}

	public Document getDocument() {
		return document;
	}

	public Header getHeader() {
		return header;
	}

	public String getText() {
		return text;
	}

	public Vector<Token> getTokens() {
		return tokens;
	}

	public int getStart() {
		return start;
	}

	/** One past the last character. */
	public int getEnd() {
		return end;
	}

	/** What a user of the document ties to this sentence, e.g. its CAS annotation. */
	public Object getUserObject() {
		return userObject;
	}

	public void setUserObject(Object userObject) {
		this.userObject = userObject;
	}

	public String toString() {
		return "<Sentence:" + text + ">";
	}
}
