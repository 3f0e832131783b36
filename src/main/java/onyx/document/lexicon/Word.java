package onyx.document.lexicon;

import java.util.Comparator;
import java.util.Vector;

import onyx.asl.expression.term.function.classifier.ClassifierState;

/**
 * A word of the lexicon with its parts of speech. The variants of a word (cough, coughs,
 * coughing) share one list that holds them all.
 */
public class Word {
	String string = null;
	public Vector<String> types = null;
	Vector<Word> variants = null;
	/** The classifier states of the concept models that this word expresses. */
	public Vector<ClassifierState> states = null;

	/** Orders words by their strings. */
	public static class WordSorter implements Comparator {
		public int compare(Object o1, Object o2) {
			return ((Word) o1).string.compareTo(((Word) o2).string);
		}
	}

	Word(String string, Vector<String> types) {
		this.string = string;
		this.types = types;
		variants = new Vector<Word>(0);
		variants.add(this);
	}

	public String getString() {
		return string;
	}

	public Vector<ClassifierState> getStates() {
		return states;
	}

	/** The word and its variants. */
	public Vector<Word> getVariants() {
		return variants;
	}

	public Vector<Word> getWordVariants() {
		return getVariants();
	}

	public String toString() {
		return string;
	}
}
