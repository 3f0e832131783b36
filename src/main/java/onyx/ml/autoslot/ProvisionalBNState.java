package onyx.ml.autoslot;

import onyx.asl.expression.term.function.classifier.conceptmodel.BNState;

/** A state proposed for a concept model, which a parse may ignore until it is accepted. */
public class ProvisionalBNState extends BNState {
	boolean accepted = false;

	public boolean isAccepted() {
		return accepted;
	}
}
