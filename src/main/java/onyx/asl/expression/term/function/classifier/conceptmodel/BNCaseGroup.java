package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.Domain;

public class BNCaseGroup {
	public static Vector<BNCaseGroup> allCaseGroups = new Vector<BNCaseGroup>(0);

	public Vector<BNCase> getCases() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<BNTree> getBnTrees() {
		throw new UnsupportedOperationException("gap");
	}

	public Domain getDomain() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<RelSent> getSentences() {
		throw new UnsupportedOperationException("gap");
	}

	public String getText() {
		throw new UnsupportedOperationException("gap");
	}
}
