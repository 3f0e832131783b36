package onyx.asl.expression.term;

import java.util.Vector;

import onyx.asl.expression.Expression;
import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.Sexp;

/**
 * A term of the logic language: a named, typed object with properties. Terms unify through their
 * proof variables (match).
 */
public class Term extends Expression {
	public String name = null;
	public TypeConstant type = null;
	/** Arguments of a function term; empty for other terms. */
	public Vector<Term> terms = new Vector<Term>(0);
	/** (name value) pairs. */
	public Vector<Vector> properties = null;
	public Expression containingKBExpression = null;
	public Variable source = null;

	public Term() {
	}

	public Term(TypeConstant type) {
		this.type = type;
	}

	/** The name comes from the head of the sexp. */
	public Term(Sexp sexp) {
		this.sexp = sexp;
		if (sexp.getFirst() != null)
			this.name = sexp.getFirst().toString();
	}

	public String getName() {
		return name;
	}

	public TypeConstant getType() {
		return type;
	}

	public void setType(TypeConstant type) {
		this.type = type;
	}

	/** The type that decides which function (e.g. classifier) handles this term. */
	public TypeConstant getRelevantType() {
		return getType();
	}

	/** Sets a property, replacing an earlier value of the same name. */
	public void setProperty(String name, Object value) {
		if (properties == null)
			properties = new Vector<Vector>(0);
		for (Vector pair : properties)
			if (pair.firstElement().equals(name)) {
				pair.set(1, value);
				return;
			}
		Vector pair = new Vector(0);
		pair.add(name);
		pair.add(value);
		properties.add(pair);
	}

	/**
	 * Unifies two terms. A variable stands for its proof variable in the given bindings; an
	 * unbound proof variable is bound to the other side. Other terms match when equal or when
	 * they have the same name, so the string "fever" in a query matches the type named fever.
	 */
	public static boolean match(Term term1, Vector binds1, Term term2, Vector binds2) {
		Object o1 = resolve(term1, binds1);
		Object o2 = resolve(term2, binds2);
		if (isUnboundVariable(o1)) {
			if (o1 != o2)
				((Variable) o1).bind(o2);
			return true;
		}
		if (isUnboundVariable(o2)) {
			((Variable) o2).bind(o1);
			return true;
		}
		return sameTerm(o1, o2);
	}

	/**
	 * What a term stands for under the bindings: a variable is replaced by its proof variable, and
	 * bound variables by their values, down to a value or an unbound variable.
	 */
	public static Object resolve(Object o, Vector binds) {
		if (o instanceof Variable && !(o instanceof ProofVariable)) {
			ProofVariable pvar = ((Variable) o).getProofVariable(binds);
			if (pvar != null)
				o = pvar;
		}
		while (o instanceof Variable && ((Variable) o).isBound())
			o = ((Variable) o).getValue();
		return o;
	}

	static boolean isUnboundVariable(Object o) {
		return (o instanceof Variable && !((Variable) o).isBound());
	}

	static boolean sameTerm(Object o1, Object o2) {
		if (o1 == o2)
			return true;
		if (o1 == null || o2 == null)
			return false;
		if (o1.equals(o2))
			return true;
		String n1 = (o1 instanceof Term ? ((Term) o1).name : o1.toString());
		String n2 = (o2 instanceof Term ? ((Term) o2).name : o2.toString());
		return (n1 != null && n1.equals(n2));
	}

	public String toString() {
		return (name != null ? name : super.toString());
	}
}
