package onyx.ml.autoslot;

import onyx.asl.expression.term.function.classifier.conceptmodel.BNState;

public class ProvisionalBNState extends BNState {

	public boolean isAccepted() {
		throw new UnsupportedOperationException("gap");
	}
}
