package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.Domain;
import onyx.document.document.Annotator;
import onyx.document.document.Document;
import onyx.jlisp.JLUtils;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.utilities.VUtils;

/**
 * A group of training cases annotated on one text, with the relation sentences between their
 * templates. Each case gets a template (its states, its summary) and a tree.
 */
public class BNCaseGroup {
	public static Vector<BNCaseGroup> allCaseGroups = new Vector<BNCaseGroup>(0);

	String text = null;
	Domain domain = null;
	Annotator annotator = null;
	Vector<BNCase> cases = null;
	Vector<RelSent> sentences = null;
	Vector<BNTree> bnTrees = null;
	/** The document the group was annotated on, when read from a database. */
	public Document document = null;

	/**
	 * A group from its spec: ((text "...") (domain "...") (annotator "...") (cases (id "model"
	 * ("node" "state") ...) ...) (sentences ("relation" id id) ...)).
	 */
	public BNCaseGroup(Vector spec) {
		text = (String) VUtils.assocValue("text", spec);
		domain = Domain.findByName((String) VUtils.assocValue("domain", spec));
		annotator = Annotator.findByName((String) VUtils.assocValue("annotator", spec));
		Hashtable<Object, BNTemplate> templates = new Hashtable<Object, BNTemplate>();
		for (Object o : VUtils.rest(VUtils.assoc("cases", spec))) {
			Vector cspec = (Vector) o;
			BNLite bnlite = BNLite.findByName((String) cspec.elementAt(1));
			Vector<BNState> states = new Vector<BNState>(0);
			for (Object ns : VUtils.subVector(cspec, 2)) {
				Vector pair = (Vector) ns;
				states.add(BNState.findByName(BNNode.findByName(bnlite, (String) pair.firstElement()), (String) pair.lastElement()));
			}
			BNCase bncase = new BNCase((Integer) cspec.firstElement(), bnlite, states);
			cases = VUtils.add(cases, bncase);
			BNTemplate template = new BNTemplate(bnlite, states);
			template.sourceBNCase = bncase;
			template.summary = bncase.summaryState;
			templates.put(cspec.firstElement(), template);
		}
		Vector relations = VUtils.rest(VUtils.assoc("sentences", spec));
		if (relations != null)
			for (Object o : relations) {
				Vector rel = (Vector) o;
				sentences = VUtils.add(sentences, new RelSent((String) rel.firstElement(), templates.get(rel.elementAt(1)),
						templates.get(rel.elementAt(2))));
			}
		Vector<Vector> nested = RelSent.gatherNestedSentences(sentences);
		for (BNCase bncase : cases) {
			BNTemplate template = templates.get(bncase.id);
			Vector<RelSent> treeSentences = new Vector<RelSent>(0);
			if (nested != null)
				for (Vector<RelSent> group : nested)
					for (RelSent rs : group)
						if (rs.getSubject() == template || rs.getModifier() == template)
							treeSentences = group;
			bnTrees = VUtils.add(bnTrees, new BNTree(template, bncase.summaryState, 1.0f, treeSentences));
		}
		allCaseGroups.add(this);
	}

	/** Reads a file of training case groups: one quoted list of (group spec ...) entries. */
	public static void readFile(String filename) throws Exception {
		Sexp sexp = (Sexp) JLisp.getJLisp().loadFile(filename);
		if (sexp != null)
			for (Object o : JLUtils.toVector(sexp, true))
				new BNCaseGroup(VUtils.rest((Vector) o));
	}

	public Vector<BNCase> getCases() {
		return cases;
	}

	public Vector<BNTree> getBnTrees() {
		return bnTrees;
	}

	public Annotator getAnnotator() {
		return annotator;
	}

	public Domain getDomain() {
		return domain;
	}

	public Vector<RelSent> getSentences() {
		return sentences;
	}

	public String getText() {
		return text;
	}
}
