package onyx.asl.ontology;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.RelConstant;
import onyx.asl.expression.term.Term;

/**
 * A relation between two types, e.g. (symptom_of cough influenza). The first one made for a
 * relation name is found by that name.
 */
public class TypeRelSent extends RelSent {
	static Hashtable<String, TypeRelSent> relationNameHash = new Hashtable<String, TypeRelSent>();

	public TypeRelSent(RelConstant relation, TypeConstant subject, TypeConstant modifier) {
		super(relation, subject, modifier);
		if (relationNameHash.get(relation.getName()) == null)
			relationNameHash.put(relation.getName(), this);
	}

	public TypeRelSent(String relationName, TypeConstant subject, TypeConstant modifier) {
		this((RelConstant) RelConstant.create(relationName), subject, modifier);
	}

	public static TypeRelSent findByRelationName(String name) {
		return (name != null ? relationNameHash.get(name) : null);
	}

	/**
	 * The sentence relating the first of the terms of the subject type to the first of the
	 * modifier type.
	 */
	public RelSent instantiate(Vector terms) {
		return new RelSent(getRelation(), findTermOfType(terms, getSubjectType()), findTermOfType(terms, getModifierType()));
	}

	static Term findTermOfType(Vector terms, TypeConstant type) {
		for (Object o : terms) {
			Term term = (Term) o;
			if (term.getType() != null && term.getType().isEqualOrSubsumedBy(type))
				return term;
		}
		return null;
	}
}
