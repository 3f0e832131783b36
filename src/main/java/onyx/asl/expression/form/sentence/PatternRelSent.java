package onyx.asl.expression.form.sentence;

import onyx.asl.ontology.TypeRelSent;

/**
 * A relation sentence in a rule pattern: the relation of a TypeRelSent whose subject and modifier
 * are bindings, either the index of a matched pattern element or a type.
 */
public class PatternRelSent extends RelSent {
	String subjectRole = null;
	String modifierRole = null;
	Object subjectBinding = null;
	Object modifierBinding = null;

	public PatternRelSent(TypeRelSent trs, String subjectRole, String modifierRole) {
		this.typeRelSent = trs;
		this.relation = (trs != null ? trs.getRelation() : null);
		this.subjectRole = subjectRole;
		this.modifierRole = modifierRole;
	}

	public void setSubjectBinding(Object binding) {
		subjectBinding = binding;
	}

	public void setModifierBinding(Object binding) {
		modifierBinding = binding;
	}

	public String toLispString() {
		return "(" + relation + " " + subjectBinding + " " + modifierBinding + ")";
	}
}
