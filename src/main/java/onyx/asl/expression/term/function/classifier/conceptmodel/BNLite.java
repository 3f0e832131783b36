package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.term.function.classifier.ClassifierState;
import onyx.asl.expression.term.function.classifier.ClassifierTemplate;
import onyx.asl.expression.term.function.classifier.ClassifierTree;
import onyx.asl.expression.term.function.classifier.JClassifier;
import onyx.asl.ontology.TypeConstant;
import onyx.asl.ontology.TypeRelSent;
import onyx.jlisp.JLUtils;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.utilities.VUtils;

/**
 * A concept model: named nodes with named states, one of them the summary node, and the training
 * cases that fill it. It is the function of its type, so it classifies states of its nodes.
 */
public class BNLite extends JClassifier {
	static Hashtable<String, BNLite> bnliteHash = new Hashtable<String, BNLite>();

	Vector<BNNode> nodes = null;
	Vector<BNCase> cases = null;

	BNLite(String name) {
		super(TypeConstant.create(name));
		this.name = name;
		type.function = this;
		bnliteHash.put(name, this);
	}

	public static BNLite findByName(String name) {
		return (name != null ? bnliteHash.get(name) : null);
	}

	/**
	 * Reads the concept models file: one quoted list of (bnlite "name" node ...) and (typerelation
	 * "relation" "subject type" "modifier type") entries. A node is ("name" summary|word state ...)
	 * or ("name" stub "model"); a state is "name" or ("name" "synonym" ...).
	 */
	public static void readFile(String filename) throws Exception {
		Sexp sexp = (Sexp) JLisp.getJLisp().loadFile(filename);
		if (sexp != null)
			for (Object o : JLUtils.toVector(sexp, true)) {
				Vector entry = (Vector) o;
				if ("typerelation".equals(entry.firstElement()))
					new TypeRelSent((String) entry.elementAt(1), TypeConstant.create((String) entry.elementAt(2)),
							TypeConstant.create((String) entry.elementAt(3)));
				else {
					BNLite bnlite = new BNLite((String) entry.elementAt(1));
					for (Object spec : VUtils.subVector(entry, 2))
						bnlite.readNode((Vector) spec);
				}
			}
	}

	void readNode(Vector spec) {
		BNNode node = new BNNode(this, (String) spec.firstElement());
		String role = (String) spec.elementAt(1);
		node.isWordNode = "word".equals(role);
		if ("summary".equals(role))
			node.setIsSummary(true);
		if ("stub".equals(role)) {
			node.stubSource = findByName((String) spec.elementAt(2));
			for (BNState source : ((BNNode) node.getStubSourceNode()).states)
				new BNState(node, source.name, null);
		} else
			for (Object s : VUtils.subVector(spec, 2))
				if (s instanceof Vector)
					new BNState(node, (String) ((Vector) s).firstElement(), VUtils.rest((Vector) s));
				else
					new BNState(node, (String) s, null);
	}

	public ClassifierTemplate createTemplate(Object o, Vector states) {
		return createTemplate(o instanceof Vector ? (Vector) o : VUtils.listify(o));
	}

	/** The template of the input states, with what the instantiation rules add to its event. */
	public ClassifierTemplate createTemplate(Vector states) {
		BNTemplate template = new BNTemplate(this, states);
		BNLiteTermInstantiationRules.instantiate(template);
		return template;
	}

	/**
	 * The tree of a template, kept when valid. Its summary is the summary state that the event
	 * already holds (given, or added by an instantiation rule), or else the one most probable given
	 * the input states, estimated from the counts of the training cases (naive Bayes with add-one
	 * smoothing). When no training case shares an input state there is no summary, and the tree is
	 * invalid.
	 */
	public ClassifierTree createNewTree(ClassifierTemplate ct) {
		BNTemplate template = (BNTemplate) ct;
		BNNode summaryNode = (BNNode) getSummaryNode();
		BNNodeInstance sni = template.event.elementAt(summaryNode.offset);
		BNState best = null;
		float bestp = 0.0f;
		if (sni.states != null) {
			BNStateInstance si = (BNStateInstance) sni.states.firstElement();
			best = si.getBNState();
			bestp = si.getProbability();
		} else if (isSupported(template)) {
			float total = 0.0f;
			for (BNState summary : summaryNode.states) {
				float p = probability(summary, template);
				total += p;
				if (p > bestp) {
					best = summary;
					bestp = p;
				}
			}
			bestp /= total;
		}
		template.summary = best;
		BNTree tree = new BNTree(template, best, bestp, null);
		tree.cache();
		return tree;
	}

	boolean isSupported(BNTemplate template) {
		Vector<ClassifierState> input = template.gatherInstantiableStates();
		if (cases != null && input != null)
			for (BNCase bncase : cases)
				if (VUtils.containsAny(bncase.states, input))
					return true;
		return false;
	}

	/** P(summary) times P(state | summary) for each input state, up to a constant. */
	float probability(BNState summary, BNTemplate template) {
		int ns = count(summary, null);
		float p = (ns + 1.0f) / (cases.size() + ((BNNode) getSummaryNode()).states.size());
		for (ClassifierState state : template.gatherInstantiableStates())
			p *= (count(summary, (BNState) state) + 1.0f) / (ns + ((BNState) state).getNode().states.size());
		return p;
	}

	/** The number of training cases with the summary state and, when given, the state. */
	int count(BNState summary, BNState state) {
		int n = 0;
		for (BNCase bncase : cases)
			if (bncase.summaryState == summary && (state == null || bncase.states.contains(state)))
				n++;
		return n;
	}
}
