package onyx.asl.expression.term.function.classifier.conceptmodel;

import onyx.asl.expression.term.function.classifier.ClassifierStateInstance;

/** A state of a template's event with the probability it holds. */
public class BNStateInstance extends ClassifierStateInstance {

	public BNStateInstance(BNState state, float probability) {
		super(state);
		this.probability = probability;
	}
}
