package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.function.classifier.ClassifierTree;
import onyx.asl.ontology.TypeConstant;
import onyx.utilities.VUtils;

/** The tree of a concept model's template. */
public class BNTree extends ClassifierTree {

	BNTree(BNTemplate template, BNState summary, float probability, Vector<RelSent> sentences) {
		super(template, summary, probability);
		this.sentences = sentences;
	}

	/** The root template and the terms its sentences relate it to. */
	public Vector getAllTerms() {
		Vector terms = VUtils.listify(template);
		if (sentences != null)
			for (RelSent rs : sentences) {
				terms = VUtils.addIfNot(terms, rs.getSubject());
				terms = VUtils.addIfNot(terms, rs.getModifier());
			}
		return terms;
	}

	public TypeConstant getType() {
		return template.getType();
	}
}
