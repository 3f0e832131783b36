/*
 * Handles a (defjfunction ...) s-expression. eval passes the function s-expression fsexp,
 * inherited from DefFunction, to JFuncConstant.create. create returns null when the head symbol is
 * anything else.
 */
package onyx.asl.expression.form.definition;

import onyx.asl.expression.Expression;
import onyx.asl.expression.term.function.javafunction.JFuncConstant;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;

public class DefJFunction extends DefFunction {

	public DefJFunction(Sexp sexp) {
		super(sexp);
	}
	
	public Object eval() {
		return JFuncConstant.create(this.fsexp);
		
	}
	
	public static Expression create(Sexp sexp) {
		Expression rv = null;
		if (DefJFunction.isDefJFunction(sexp)){
			rv = new DefJFunction(sexp);
			
		}
			return rv;
	}
	
	public static boolean isDefJFunction(Sexp sexp) {
		// The head must be a Symbol or the cast throws; matching is case-sensitive.
		Symbol sym = (Symbol)(sexp.getFirst());
		return ("defjfunction".equals(sym.getName())) ? true : false;
		
	}

}
