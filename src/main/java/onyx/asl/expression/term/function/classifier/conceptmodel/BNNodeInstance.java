package onyx.asl.expression.term.function.classifier.conceptmodel;

import onyx.asl.expression.term.function.classifier.ClassiferNodeInstance;

/** A node of a template's event, with the BNStateInstances it holds. */
public class BNNodeInstance extends ClassiferNodeInstance {

	BNNodeInstance(BNNode node) {
		this.node = node;
	}
}
