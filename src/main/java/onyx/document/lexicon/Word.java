package onyx.document.lexicon;

import java.util.Comparator;
import java.util.Vector;

import onyx.asl.expression.term.function.classifier.ClassifierState;

public class Word {

	public static class WordSorter implements Comparator {
		public int compare(Object o1, Object o2) {
			throw new UnsupportedOperationException("gap");
		}
	}

	public String getString() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<ClassifierState> getStates() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<Word> getVariants() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<Word> getWordVariants() {
		throw new UnsupportedOperationException("gap");
	}
}
