package onyx.asl.expression.term.function.classifier.conceptmodel;

import onyx.asl.expression.term.function.classifier.ClassifierNode;

public class BNNode extends ClassifierNode {
	public int offset = 0;

	public static BNNode findByName(BNLite bnlite, String name) {
		throw new UnsupportedOperationException("gap");
	}

	public ClassifierNode getStubSourceNode() {
		throw new UnsupportedOperationException("gap");
	}
}
