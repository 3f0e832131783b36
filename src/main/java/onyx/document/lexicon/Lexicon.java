package onyx.document.lexicon;

public class Lexicon {
	public static Lexicon currentLexicon = null;

	public Word getWord(String string, boolean create) {
		throw new UnsupportedOperationException("gap");
	}
}
