package onyx.asl.expression.term.function.classifier;

import java.util.Vector;

import onyx.asl.expression.term.template.Template;

public class ClassifierTemplate extends Template {

	public ClassifierState getSummary() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<ClassifierState> gatherInstantiableStates() {
		throw new UnsupportedOperationException("gap");
	}
}
