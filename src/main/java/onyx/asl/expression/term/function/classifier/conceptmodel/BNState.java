package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Comparator;
import java.util.Vector;

import onyx.asl.expression.term.function.classifier.ClassifierState;
import onyx.asl.ontology.TypeConstant;
import onyx.document.lexicon.Lexicon;
import onyx.document.lexicon.Word;
import onyx.utilities.VUtils;

/**
 * A state of a concept model's node, typed by its name. The state of a word node is a word state,
 * joined to the lexicon's word of its name.
 */
public class BNState extends ClassifierState {
	/** node:state */
	public String fullName = null;

	/** Orders states by their names. */
	public static class SimpleNameSorter implements Comparator {
		public int compare(Object o1, Object o2) {
			return ((BNState) o1).name.compareTo(((BNState) o2).name);
		}
	}

	public BNState() {
	}

	BNState(BNNode node, String name, Vector<String> synonyms) {
		super(TypeConstant.create(name));
		this.name = name;
		this.node = node;
		this.fullName = node.name + ":" + name;
		this.isWord = node.isWordNode;
		setSynonyms(synonyms);
		node.states = VUtils.add(node.states, this);
		if (isWord && name.indexOf(' ') < 0) {
			word = Lexicon.currentLexicon.getWord(name, true);
			word.states = VUtils.add(word.states, (ClassifierState) this);
		}
	}

	public static BNState findByName(BNNode node, String name) {
		if (node != null && node.states != null)
			for (BNState state : node.states)
				if (state.name.equals(name))
					return state;
		return null;
	}

	public BNNode getNode() {
		return (BNNode) node;
	}

	/** True for a state of a stub node. */
	public boolean isStub() {
		return getNode().getStubSourceNode() != null;
	}

	/** The type of the state's model, whose function is the model itself. */
	public TypeConstant getRelevantType() {
		return getNode().getClassifier().getType();
	}
}
