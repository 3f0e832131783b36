package onyx.asl.expression.term.function.classifier;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.Term;

public class ClassifierTree {
	public static Hashtable<String, ClassifierTree> invalidHash = new Hashtable<String, ClassifierTree>();

	public static ClassifierTree getCached(ClassifierTemplate template, Vector states) {
		throw new UnsupportedOperationException("gap");
	}

	public String getFullKey() {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isValid() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<RelSent> getSentences() {
		throw new UnsupportedOperationException("gap");
	}

	public Term getTerm() {
		throw new UnsupportedOperationException("gap");
	}
}
