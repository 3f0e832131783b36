package onyx.asl.expression.form.operation;

import java.util.Vector;

import onyx.asl.KB;
import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.form.sentence.Sentence;
import onyx.asl.expression.term.ProofVariable;
import onyx.asl.expression.term.Term;
import onyx.asl.expression.term.UserObject;
import onyx.asl.expression.term.Variable;
import onyx.asl.ontology.JRelConstant;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.utilities.VUtils;

/**
 * A query proves a relation sentence from a KB by backward chaining: a goal holds where it
 * matches a stored sentence whose conditions, if any, are proved in turn. A goal whose relation is
 * a Java relation is proved by calling its method.
 */
public class Query extends Sentence {
	/** When set, a proof stops at its first answer. */
	public static boolean firstAnswerOnly = false;

	KB kb = null;
	RelSent goal = null;
	Vector goalBinds = null;
	Vector<Variable> answerVariables = null;
	Vector<Vector> rows = null;
	int maxResults = -1;

	Query(KB kb, RelSent goal, Vector variables, int maxResults) {
		this.kb = kb;
		this.goal = goal;
		this.maxResults = maxResults;
		answerVariables = (variables != null ? variables : goal.variables);
		goal.pushProofVariables(null);
		goalBinds = goal.getProofVariables();
	}

	/**
	 * One row per proof of the query, each row the values of the variables (by default the
	 * query's own, in order), at most maxResults rows unless it is negative; null when nothing is
	 * proved.
	 */
	public static Vector getQueryResultsVector(KB kb, String query, Vector variables, int maxResults) {
		try {
			Sexp sexp = (Sexp) JLisp.getJLisp().evalString("'" + query);
			Query q = new Query(kb, (RelSent) Sentence.create(sexp), variables, maxResults);
			int mark = ProofVariable.mark();
			q.prove(VUtils.listify(q.goal), VUtils.listify(q.goalBinds));
			ProofVariable.undo(mark);
			q.goal.popProofVariables();
			return q.rows;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Proves the goals in order, each under its bindings, recording a row for each complete
	 * proof. Returns false when no more answers are wanted.
	 */
	boolean prove(Vector<RelSent> goals, Vector<Vector> binds) {
		if (goals == null)
			return addRow();
		RelSent first = goals.firstElement();
		Vector fbinds = binds.firstElement();
		Vector<RelSent> restGoals = VUtils.rest(goals);
		Vector<Vector> restBinds = VUtils.rest(binds);
		if (first.getRelation() instanceof JRelConstant)
			return (!callJavaRelation((JRelConstant) first.getRelation(), first, fbinds) || prove(restGoals, restBinds));
		Vector stored = kb.getStoredExpressions(first.getRelation());
		if (stored != null)
			for (Object o : new Vector(stored)) {
				RelSent sentence = (RelSent) o;
				if (sentence.terms.size() != first.terms.size())
					continue;
				sentence.pushProofVariables(null);
				Vector sbinds = sentence.getProofVariables();
				int mark = ProofVariable.mark();
				boolean more = true;
				if (matchTerms(first, fbinds, sentence, sbinds)) {
					Vector<RelSent> newGoals = VUtils.append(VUtils.clone(sentence.conditions), restGoals);
					Vector<Vector> newBinds = null;
					if (sentence.conditions != null)
						for (int i = 0; i < sentence.conditions.size(); i++)
							newBinds = VUtils.add(newBinds, sbinds);
					more = prove(newGoals, VUtils.append(newBinds, restBinds));
				}
				ProofVariable.undo(mark);
				sentence.popProofVariables();
				if (!more)
					return false;
			}
		return true;
	}

	static boolean matchTerms(RelSent rs1, Vector binds1, RelSent rs2, Vector binds2) {
		for (int i = 0; i < rs1.terms.size(); i++)
			if (!Term.match(rs1.terms.elementAt(i), binds1, rs2.terms.elementAt(i), binds2))
				return false;
		return true;
	}

	/**
	 * Calls the relation's method with the sentence's arguments as they stand, unevaluated; a
	 * UserObject is passed as the Java object it wraps.
	 */
	static boolean callJavaRelation(JRelConstant jrc, RelSent rs, Vector binds) {
		try {
			Object[] args = new Object[rs.terms.size()];
			for (int i = 0; i < args.length; i++) {
				Object arg = Term.resolve(rs.terms.elementAt(i), binds);
				args[i] = (arg instanceof UserObject ? ((UserObject) arg).object : arg);
			}
			return Boolean.TRUE.equals(jrc.method.invoke(null, args));
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	boolean addRow() {
		Vector row = new Vector(0);
		if (answerVariables != null)
			for (Variable var : answerVariables) {
				// a variable stands for the query's own variable of its name
				Variable own = (goal.variables != null ? Variable.find(goal.variables, var) : null);
				Object value = (own != null ? Term.resolve(own, goalBinds) : null);
				row.add(value instanceof Variable ? null : value);
			}
		rows = VUtils.add(rows, row);
		return !(firstAnswerOnly || (maxResults >= 0 && rows.size() >= maxResults));
	}
}
