package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Vector;

import onyx.asl.expression.term.function.classifier.ClassifierTemplate;

public class BNTemplate extends ClassifierTemplate {
	public BNLite bnlite = null;
	public Vector<BNNodeInstance> event = null;
	public Vector input = null;

	public BNCase getSourceBNCase() {
		throw new UnsupportedOperationException("gap");
	}
}
