package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Vector;

import onyx.asl.expression.term.function.classifier.ClassifierTree;
import onyx.asl.ontology.TypeConstant;

public class BNTree extends ClassifierTree {

	public Vector getAllTerms() {
		throw new UnsupportedOperationException("gap");
	}

	public TypeConstant getType() {
		throw new UnsupportedOperationException("gap");
	}
}
