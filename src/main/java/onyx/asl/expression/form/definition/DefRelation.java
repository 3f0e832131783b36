package onyx.asl.expression.form.definition;

import onyx.asl.expression.form.Form;
import onyx.jlisp.Sexp;

/** (def... <relation sexp>): relsexp is the relation's own sexp. */
public class DefRelation extends Form {
	public Sexp relsexp = null;

	public DefRelation(Sexp sexp) {
		super(sexp);
		relsexp = (Sexp) sexp.getSecond();
	}
}
