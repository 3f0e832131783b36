package onyx.asl.expression.form.definition;

import onyx.asl.expression.form.Form;
import onyx.jlisp.Sexp;

/** (def... <function sexp>): fsexp is the function's own sexp. */
public class DefFunction extends Form {
	public Sexp fsexp = null;

	public DefFunction(Sexp sexp) {
		super(sexp);
		fsexp = (Sexp) sexp.getSecond();
	}
}
