/*
 * Wraps a vector of classifier states in one object.
 */
package onyx.asl.expression.term.function.classifier;

import java.util.Vector;

public class ClassifierStateWrapper {
	/**
	 * Starts null, not empty.
	 */
	public Vector<ClassifierState> states = null;
}
