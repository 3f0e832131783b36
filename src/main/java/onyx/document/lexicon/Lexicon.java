package onyx.document.lexicon;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import onyx.jlisp.JLUtils;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;

/**
 * The words of the knowledge base, by lower-case string. The lexicon file is one quoted list of
 * entries ("word" (type ...) ("variant" ...)), the variants list being optional.
 */
public class Lexicon {
	public static Lexicon currentLexicon = null;

	Hashtable<String, Word> wordHash = new Hashtable<String, Word>();

	public Lexicon(String filename) throws Exception {
		currentLexicon = this;
		Sexp sexp = (Sexp) JLisp.getJLisp().loadFile(filename);
		if (sexp != null)
			for (Enumeration e = sexp.elements(); e.hasMoreElements();) {
				Vector entry = JLUtils.toVector((Sexp) e.nextElement(), true);
				Word word = getWord((String) entry.firstElement(), true);
				word.types = (Vector<String>) entry.elementAt(1);
				if (entry.size() > 2)
					for (Object vstring : (Vector) entry.elementAt(2)) {
						Word variant = getWord((String) vstring, true);
						variant.types = word.types;
						variant.variants = word.variants;
						word.variants.add(variant);
					}
			}
	}

	/** The word of that string (ignoring case); when create is set, a new word if there is none. */
	public Word getWord(String string, boolean create) {
		string = string.toLowerCase();
		Word word = wordHash.get(string);
		if (word == null && create)
			wordHash.put(string, word = new Word(string, null));
		return word;
	}
}
