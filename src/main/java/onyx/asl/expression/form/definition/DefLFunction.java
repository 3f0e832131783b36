/*
 * Handles a (deflfunction ...) s-expression. eval hands fsexp, inherited from DefFunction, to
 * LFuncConstant.create. create returns null when the head symbol differs.
 */
package onyx.asl.expression.form.definition;

import onyx.asl.expression.Expression;
import onyx.asl.expression.term.function.logicfunction.LFuncConstant;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;

public class DefLFunction extends DefFunction {

	public DefLFunction(Sexp sexp) {
		super(sexp);
	}
	
	public Object eval() {
		return LFuncConstant.create(this.fsexp);
	}

	public static Expression create(Sexp sexp) {
		Expression rv = null;
		if (DefLFunction.isDefLFunction(sexp)){
			rv = new DefLFunction(sexp);
			
		}
			return rv;
	}
	
	public static boolean isDefLFunction(Sexp sexp) {
		// The head must be a Symbol or the cast throws; matching is case-sensitive.
		Symbol sym = (Symbol)(sexp.getFirst());
		return ("deflfunction".equals(sym.getName())) ? true : false;
		
	}

}
