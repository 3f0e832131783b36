package onyx.document.document;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.parser.onyx.Onyx;

public class Document {

	public Document(String name, Domain domain, String text) {
		throw new UnsupportedOperationException("gap");
	}

	public Document(String name, Domain domain, String text, Hashtable<String, Vector<String>> headerHash) {
		throw new UnsupportedOperationException("gap");
	}

	public static void readMySQL(Onyx onyx) {
		throw new UnsupportedOperationException("gap");
	}

	public void analyzeSentences() {
		throw new UnsupportedOperationException("gap");
	}

	public void parse() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<Sentence> getAllSentences() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<Header> getHeaders() {
		throw new UnsupportedOperationException("gap");
	}

	public String getName() {
		throw new UnsupportedOperationException("gap");
	}

	public String getText() {
		throw new UnsupportedOperationException("gap");
	}

	public String toXML() {
		throw new UnsupportedOperationException("gap");
	}
}
