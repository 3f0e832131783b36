package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Vector;

import onyx.asl.expression.term.function.classifier.ClassifierNode;
import onyx.utilities.VUtils;

/**
 * A node of a concept model with its states. A word node's states are words; a stub node stands
 * for another model, its states being that model's summary states.
 */
public class BNNode extends ClassifierNode {
	/** The position of the node in its model. */
	public int offset = 0;
	Vector<BNState> states = null;
	boolean isWordNode = false;
	BNLite stubSource = null;

	BNNode(BNLite bnlite, String name) {
		this.name = name;
		this.offset = (bnlite.nodes != null ? bnlite.nodes.size() : 0);
		setClassifier(bnlite);
		bnlite.nodes = VUtils.add(bnlite.nodes, this);
	}

	public static BNNode findByName(BNLite bnlite, String name) {
		if (bnlite != null && bnlite.nodes != null)
			for (BNNode node : bnlite.nodes)
				if (node.name.equals(name))
					return node;
		return null;
	}

	/** For a stub node, the summary node of the model it stands for; otherwise null. */
	public ClassifierNode getStubSourceNode() {
		return (stubSource != null ? stubSource.getSummaryNode() : null);
	}
}
