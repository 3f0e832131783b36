/*
 * Pairs a classifier state with a probability that starts at 0 and is set separately.
 */
package onyx.asl.expression.term.function.classifier;

import onyx.asl.expression.term.function.classifier.conceptmodel.BNState;

public class ClassifierStateInstance
{
	public ClassifierState state = null;
	public float probability = 0.0f;
	
	public ClassifierStateInstance()
	{
		// default
	}
	
	public ClassifierStateInstance(ClassifierState state)
	{
		this.state = state;
	}
	
	public void setState(ClassifierState state)
	{
		this.state = state;
	}

	public ClassifierState getState()
	{
		return state;
	}
	
	/**
	 * Casts the state, so it is only usable when the state is a BNState; a null state returns
	 * null.
	 */
	public BNState getBNState()
	{
		return (BNState)state;
	}

	public float getProbability()
	{
		return probability;
	}

	public void setProbability(float probability)
	{
		this.probability = probability;
	}
}
