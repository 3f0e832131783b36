package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Vector;

import onyx.asl.expression.term.ObjConstant;
import onyx.asl.expression.term.function.classifier.ClassifierState;

public class BNCase extends ObjConstant {

	public int getId() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<BNState> getStates() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<BNState> getWords() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<BNState> getNonStubWords() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<BNState> getStubWords() {
		throw new UnsupportedOperationException("gap");
	}

	public ClassifierState getSummary() {
		throw new UnsupportedOperationException("gap");
	}

	public BNState getSummaryState() {
		throw new UnsupportedOperationException("gap");
	}
}
