package onyx.asl.expression;

import java.util.Vector;

import onyx.asl.KB;
import onyx.asl.expression.term.ProofVariable;
import onyx.asl.expression.term.Variable;
import onyx.jlisp.Sexp;

/**
 * Top class of the logic language. An expression knows the variables it contains (KB.getTerm
 * registers them) and keeps a stack of proof-variable frames, one ProofVariable per variable, so
 * that a stored sentence or term can be matched afresh in each proof step.
 */
public class Expression {
	public Sexp sexp = null;
	public KB knowledgeBase = KB.currentKnowledgeBase;
	public Signature signature = null;
	/**
	 * The variables of this expression; a Variable's containingKBExpressionIndex is its position
	 * here.
	 */
	public Vector<Variable> variables = null;
	Vector<Vector> proofVariableStack = null;

	public Object eval() {
		return this;
	}

	public String toLispString() {
		return (sexp != null ? sexp.toString() : toString());
	}

	/** The top frame of proof variables, or null when none is pushed. */
	public Vector getProofVariables() {
		return (proofVariableStack != null && !proofVariableStack.isEmpty() ? proofVariableStack.lastElement() : null);
	}

	/** The top frames of all the expressions, in order, or null when they have none. */
	public static Vector getProofVariables(Vector expressions) {
		Vector pvars = null;
		if (expressions != null)
			for (Object o : expressions) {
				Vector v = ((Expression) o).getProofVariables();
				if (v != null && !v.isEmpty()) {
					if (pvars == null)
						pvars = new Vector(0);
					pvars.addAll(v);
				}
			}
		return pvars;
	}

	/**
	 * Pushes a frame: the given proof variables, or, when null, a fresh unbound one for each
	 * variable of this expression.
	 */
	public void pushProofVariables(Vector pvars) {
		if (pvars == null) {
			pvars = new Vector(0);
			if (variables != null)
				for (Variable var : variables)
					pvars.add(new ProofVariable(var));
		}
		if (proofVariableStack == null)
			proofVariableStack = new Vector(0);
		proofVariableStack.add(pvars);
	}

	public void popProofVariables() {
		if (proofVariableStack != null && !proofVariableStack.isEmpty())
			proofVariableStack.remove(proofVariableStack.size() - 1);
	}
}
