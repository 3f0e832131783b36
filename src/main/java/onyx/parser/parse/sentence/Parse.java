package onyx.parser.parse.sentence;

import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.parser.grammar.Grammar;

public class Parse {
	public Grammar grammar = null;
	public Vector<Vector<StringDef>> indexedStringDefs = null;
	public Phrase sentencePhrase = null;

	public Parse(Domain domain, String text) {
		throw new UnsupportedOperationException("gap");
	}

	public void doParse() {
		throw new UnsupportedOperationException("gap");
	}
}
