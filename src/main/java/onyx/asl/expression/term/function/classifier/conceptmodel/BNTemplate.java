package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Vector;

import onyx.asl.expression.term.function.classifier.ClassifierState;
import onyx.asl.expression.term.function.classifier.ClassifierTemplate;
import onyx.utilities.VUtils;

/**
 * The input states of a concept model, and its event: one BNNodeInstance per node, by offset,
 * holding the states given for that node.
 */
public class BNTemplate extends ClassifierTemplate {
	public BNLite bnlite = null;
	public Vector<BNNodeInstance> event = null;
	public Vector input = null;
	/** The training case the template was made from, if any. */
	BNCase sourceBNCase = null;

	BNTemplate(BNLite bnlite, Vector input) {
		super(bnlite.getType());
		this.bnlite = bnlite;
		this.input = input;
		event = new Vector<BNNodeInstance>(0);
		for (BNNode node : bnlite.nodes)
			event.add(new BNNodeInstance(node));
		for (Object o : input) {
			BNState state = (BNState) o;
			BNNodeInstance ni = event.elementAt(state.getNode().offset);
			ni.states = VUtils.add(ni.states, new BNStateInstance(state, 1.0f));
		}
	}

	public BNCase getSourceBNCase() {
		return sourceBNCase;
	}

	/** The input states that are not summary states. */
	public Vector<ClassifierState> gatherInstantiableStates() {
		Vector<ClassifierState> states = null;
		for (Object o : input)
			if (!((BNState) o).getNode().isSummary())
				states = VUtils.add(states, (ClassifierState) o);
		return states;
	}

	public String toString() {
		return "<" + bnlite.name + ":" + input + ">";
	}
}
