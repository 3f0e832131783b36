package onyx.asl.expression.term.function.classifier.conceptmodel;

import onyx.asl.expression.term.function.classifier.ClassifierStateInstance;

public class BNStateInstance extends ClassifierStateInstance {

	public BNStateInstance(BNState state, float probability) {
		throw new UnsupportedOperationException("gap");
	}
}
