package onyx.asl.expression.term.function.classifier;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.Term;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNState;
import onyx.utilities.StrUtils;
import onyx.utilities.VUtils;

/**
 * The result of classifying a template: its summary state, and the sentences that relate it to
 * other templates. Trees are kept by the key of their template's type and input states; a tree
 * without a summary is invalid, and invalid ones are kept apart in invalidHash.
 */
public class ClassifierTree {
	public static Hashtable<String, ClassifierTree> invalidHash = new Hashtable<String, ClassifierTree>();
	static Hashtable<String, ClassifierTree> treeHash = new Hashtable<String, ClassifierTree>();

	protected ClassifierTemplate template = null;
	protected ClassifierState summary = null;
	protected float probability = 0.0f;
	protected Vector<RelSent> sentences = null;

	public ClassifierTree(ClassifierTemplate template, ClassifierState summary, float probability) {
		this.template = template;
		this.summary = summary;
		this.probability = probability;
	}

	/**
	 * The tree kept for the template's key, valid or not; the key is made of the given states, or
	 * when null of the template's input states.
	 */
	public static ClassifierTree getCached(ClassifierTemplate template, Vector states) {
		String key = getKey(template, states);
		ClassifierTree tree = treeHash.get(key);
		return (tree != null ? tree : invalidHash.get(key));
	}

	/** Keeps a valid tree for its key. */
	public void cache() {
		if (isValid())
			treeHash.put(getFullKey(), this);
	}

	static String getKey(ClassifierTemplate template, Vector states) {
		Vector<ClassifierState> sorted = new Vector<ClassifierState>(0);
		VUtils.append(sorted, states != null ? states : template.gatherInstantiableStates());
		Collections.sort(sorted, new ClassifierState.NameSorter());
		Vector<String> names = new Vector<String>(0);
		for (ClassifierState state : sorted)
			names.add(state instanceof BNState ? ((BNState) state).fullName : state.name);
		return template.getType() + ":" + StrUtils.stringListConcat(names, ",");
	}

	public String getFullKey() {
		return getKey(template, null);
	}

	public boolean isValid() {
		return summary != null;
	}

	public ClassifierState getSummary() {
		return summary;
	}

	public Vector<RelSent> getSentences() {
		return sentences;
	}

	public Term getTerm() {
		return template;
	}

	public String toString() {
		return "<Tree:" + getFullKey() + "=" + summary + ":" + probability + ">";
	}
}
