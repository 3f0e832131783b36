/*
 * Builds relation sentences between case terms from a type-level relation sentence (TypeRelSent),
 * keeping that type sentence and, once setInstantiatedTypePath is called, the path it
 * instantiates.
 */
package onyx.asl.expression.term.function.classifier.conceptmodel;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.Term;
import onyx.asl.ontology.TypeRelSent;

/** A relation between terms of cases, instantiating a TypeRelSent along a type path. */
public class BNCaseRelation extends RelSent {
	BNCaseRelationPath instantiatedTypePath = null;

	BNCaseRelation(TypeRelSent trs, Term subject, Term modifier) {
		super(trs.getRelation(), subject, modifier);
		// Kept next to the relation name that super took from it, so the type sentence stays
		// reachable.
		typeRelSent = trs;
	}

	public static RelSent create(TypeRelSent trs, Term subject, Term modifier) {
		return new BNCaseRelation(trs, subject, modifier);
	}

	public void setInstantiatedTypePath(BNCaseRelationPath path) {
		instantiatedTypePath = path;
	}
}
