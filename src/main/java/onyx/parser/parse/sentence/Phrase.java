package onyx.parser.parse.sentence;

import java.util.Vector;

public class Phrase {
	public String string = null;
	public String ptype = null;

	public Vector<Phrase> gatherGuessedWordPhrases() {
		throw new UnsupportedOperationException("gap");
	}
}
