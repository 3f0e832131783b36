package onyx.asl.expression.term.function.classifier;

import java.util.Vector;

import onyx.asl.expression.term.template.Template;
import onyx.asl.ontology.TypeConstant;

/**
 * The input of a classifier: the states it is given, and the summary state that stands for
 * them once known.
 */
public abstract class ClassifierTemplate extends Template {
	public ClassifierState summary = null;

	public ClassifierTemplate(TypeConstant type) {
		super(type);
	}

	public ClassifierState getSummary() {
		return summary;
	}

	/** The input states that the summary is inferred from. */
	public abstract Vector<ClassifierState> gatherInstantiableStates();
}
