/*
 * Plain holder pairing a classifier node with a Vector of states, both null until set.
 */
package onyx.asl.expression.term.function.classifier;

import java.util.Vector;

public class ClassiferNodeInstance
{
	public ClassifierNode node = null;
	public Vector states = null;
}
