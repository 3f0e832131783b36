package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Vector;

import onyx.asl.expression.term.ObjConstant;
import onyx.asl.expression.term.function.classifier.ClassifierState;
import onyx.utilities.VUtils;

/**
 * A training case of a concept model: a state for some of its nodes, the summary state among
 * them. Its words are its other states, those of stub nodes included.
 */
public class BNCase extends ObjConstant {
	int id = 0;
	BNLite bnlite = null;
	Vector<BNState> states = null;
	BNState summaryState = null;

	BNCase(int id, BNLite bnlite, Vector<BNState> states) {
		super(bnlite.getType());
		this.id = id;
		this.bnlite = bnlite;
		this.states = states;
		for (BNState state : states)
			if (state.getNode().isSummary())
				summaryState = state;
		bnlite.cases = VUtils.add(bnlite.cases, this);
	}

	public int getId() {
		return id;
	}

	public Vector<BNState> getStates() {
		return states;
	}

	/** The states other than the summary, or null. */
	public Vector<BNState> getWords() {
		Vector<BNState> words = null;
		for (BNState state : states)
			if (state != summaryState)
				words = VUtils.add(words, state);
		return words;
	}

	public Vector<BNState> getNonStubWords() {
		return gatherWords(false);
	}

	public Vector<BNState> getStubWords() {
		return gatherWords(true);
	}

	Vector<BNState> gatherWords(boolean stub) {
		Vector<BNState> words = null;
		Vector<BNState> all = getWords();
		if (all != null)
			for (BNState state : all)
				if (state.isStub() == stub)
					words = VUtils.add(words, state);
		return words;
	}

	public ClassifierState getSummary() {
		return summaryState;
	}

	public BNState getSummaryState() {
		return summaryState;
	}

	public String toString() {
		return "<Case " + id + ":" + states + ">";
	}
}
