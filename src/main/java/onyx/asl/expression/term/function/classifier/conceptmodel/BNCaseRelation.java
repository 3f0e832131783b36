package onyx.asl.expression.term.function.classifier.conceptmodel;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.Term;
import onyx.asl.ontology.TypeRelSent;

public class BNCaseRelation extends RelSent {

	public static RelSent create(TypeRelSent trs, Term subject, Term modifier) {
		throw new UnsupportedOperationException("gap");
	}

	public void setInstantiatedTypePath(BNCaseRelationPath path) {
		throw new UnsupportedOperationException("gap");
	}
}
