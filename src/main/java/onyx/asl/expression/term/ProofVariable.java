package onyx.asl.expression.term;

import java.util.Vector;

/**
 * The binding of a Variable during one proof step. Bindings made through bind are recorded, so a
 * proof can undo them when it backtracks.
 */
public class ProofVariable extends Variable {
	static Vector<ProofVariable> trail = new Vector<ProofVariable>(0);

	public ProofVariable(Variable var) {
		super(var);
	}

	public void bind(Object value) {
		super.bind(value);
		trail.add(this);
	}

	/** The current length of the binding record. */
	public static int mark() {
		return trail.size();
	}

	/** Unbinds what was bound since the mark. */
	public static void undo(int mark) {
		while (trail.size() > mark)
			trail.remove(trail.size() - 1).unbind();
	}

	/** Copies of the proof variables with their current values. */
	public static Vector clone(Vector pvars) {
		Vector copies = new Vector(0);
		for (Object o : pvars) {
			ProofVariable pvar = (ProofVariable) o;
			copies.add(new ProofVariable(pvar, pvar.value));
		}
		return copies;
	}

	ProofVariable(Variable var, Object value) {
		super(var, value);
	}

	/** Sets each variable of to to the value of the variable at its position in from. */
	public static void copyBinds(Vector from, Vector to) {
		for (int i = 0; i < from.size() && i < to.size(); i++)
			((Variable) to.elementAt(i)).value = ((Variable) from.elementAt(i)).value;
	}
}
