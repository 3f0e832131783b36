package onyx.asl.expression.form.sentence;

import java.util.Enumeration;

import onyx.asl.expression.Expression;
import onyx.asl.expression.form.Form;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;
import onyx.utilities.VUtils;

public class Sentence extends Form {

	public Sentence() {
	}

	public Sentence(Sexp sexp) {
		super(sexp);
	}

	/**
	 * A relation sentence such as (type_of ?x "fever"), or an implication
	 * (implies <condition> <conclusion>), whose condition is a sentence or (and <sentence> ...).
	 * An implication is its conclusion with the conditions attached; all its variables belong to
	 * it.
	 */
	public static Expression create(Sexp sexp) {
		if (new Symbol("implies").equals(sexp.getFirst())) {
			RelSent rule = new RelSent();
			rule.sexp = sexp;
			rule.read((Sexp) sexp.getThird(), rule);
			Sexp condition = (Sexp) sexp.getSecond();
			if (new Symbol("and").equals(condition.getFirst())) {
				Enumeration e = condition.elements();
				for (e.nextElement(); e.hasMoreElements();)
					rule.conditions = VUtils.add(rule.conditions, new RelSent((Sexp) e.nextElement(), rule));
			} else
				rule.conditions = VUtils.listify(new RelSent(condition, rule));
			return rule;
		}
		return new RelSent(sexp, null);
	}
}
