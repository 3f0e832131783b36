package onyx.asl.expression.form.sentence;

import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

import onyx.asl.KB;
import onyx.asl.expression.Expression;
import onyx.asl.expression.Signature;
import onyx.asl.expression.term.RelConstant;
import onyx.asl.expression.term.Term;
import onyx.asl.ontology.JRelConstant;
import onyx.asl.ontology.TypeConstant;
import onyx.asl.ontology.TypeRelSent;
import onyx.jlisp.Sexp;
import onyx.utilities.VUtils;

/**
 * A relation between terms, e.g. (type_of ?x "fever"). With conditions it is an implication: it
 * holds wherever all its conditions are proved.
 */
public class RelSent extends Sentence {
	RelConstant relation = null;
	public Vector<Term> terms = null;
	public Vector<RelSent> conditions = null;
	protected TypeRelSent typeRelSent = null;

	public RelSent() {
	}

	public RelSent(String relationName, Term subject, Term modifier) {
		this((RelConstant) RelConstant.create(relationName), subject, modifier);
	}

	public RelSent(RelConstant relation, Term subject, Term modifier) {
		this.relation = relation;
		// a null subject or modifier keeps its slot
		terms = new Vector<Term>(2);
		terms.add(subject);
		terms.add(modifier);
	}

	/** Reads (relation arg ...); the variables belong to container, or to this when null. */
	RelSent(Sexp sexp, Expression container) {
		read(sexp, container != null ? container : this);
	}

	void read(Sexp sexp, Expression container) {
		if (this.sexp == null)
			this.sexp = sexp;
		String rname = sexp.getFirst().toString();
		relation = (RelConstant) Signature.get(JRelConstant.class, rname);
		if (relation == null)
			relation = (RelConstant) RelConstant.create(rname);
		Enumeration e = sexp.elements();
		for (e.nextElement(); e.hasMoreElements();)
			terms = VUtils.add(terms, KB.getTerm(container, e.nextElement()));
	}

	public RelConstant getRelation() {
		return relation;
	}

	public Term getSubject() {
		return (terms != null && terms.size() > 0 ? terms.elementAt(0) : null);
	}

	public Term getModifier() {
		return (terms != null && terms.size() > 1 ? terms.elementAt(1) : null);
	}

	/** The subject itself when it is a type, otherwise its type. */
	public TypeConstant getSubjectType() {
		return typeOf(getSubject());
	}

	public TypeConstant getModifierType() {
		return typeOf(getModifier());
	}

	static TypeConstant typeOf(Term term) {
		if (term instanceof TypeConstant)
			return (TypeConstant) term;
		return (term != null ? term.getType() : null);
	}

	/** The relation between types that this sentence instantiates, found by relation name. */
	public TypeRelSent getTypeRelSent() {
		if (typeRelSent == null && relation != null)
			typeRelSent = TypeRelSent.findByRelationName(relation.getName());
		return typeRelSent;
	}

	/** Orders sentences by their place in a vector of sentences. */
	public static class IndexSorter implements Comparator {
		Vector sentences = null;

		public IndexSorter(Vector sentences) {
			this.sentences = sentences;
		}

		public int compare(Object o1, Object o2) {
			return sentences.indexOf(o1) - sentences.indexOf(o2);
		}
	}

	/**
	 * Groups the sentences that are joined through shared subjects or modifiers, each group in
	 * the order of the given sentences.
	 */
	public static Vector<Vector> gatherNestedSentences(Vector<RelSent> sentences) {
		Vector<Vector> groups = null;
		if (sentences != null) {
			for (RelSent rs : sentences) {
				Vector<RelSent> group = VUtils.listify(rs);
				if (groups != null)
					for (Vector<RelSent> other : new Vector<Vector>(groups))
						if (rs.sharesTerm(other)) {
							groups.remove(other);
							group = VUtils.append(other, group);
						}
				groups = VUtils.add(groups, group);
			}
			for (Vector<RelSent> group : groups)
				Collections.sort(group, new IndexSorter(sentences));
		}
		return groups;
	}

	boolean sharesTerm(Vector<RelSent> group) {
		for (RelSent other : group)
			if (VUtils.containsAny(terms, other.terms))
				return true;
		return false;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("(" + relation);
		if (terms != null)
			for (Term term : terms)
				sb.append(" " + term);
		sb.append(")");
		if (conditions != null) {
			StringBuffer csb = new StringBuffer("(and");
			for (RelSent condition : conditions)
				csb.append(" " + condition);
			return "(implies " + csb + ") " + sb + ")";
		}
		return sb.toString();
	}
}
