/*
 * Handles a (defjrelation ...) s-expression. eval passes the relation s-expression relsexp,
 * inherited from DefRelation, to JRelConstant.create. create returns null for any other head
 * symbol.
 */
package onyx.asl.expression.form.definition;

import onyx.asl.expression.Expression;
import onyx.asl.ontology.JRelConstant;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;

public class DefJRelation extends DefRelation {

	public DefJRelation(Sexp sexp) {
		super(sexp);
	}
		
	public Object eval() {
		return JRelConstant.create(this.relsexp);
		
	}

	
	public static Expression create(Sexp sexp) {
		Expression rv = null;
		if (isDefJRelation(sexp)){
			rv = new DefJRelation(sexp);
			
		}
			return rv;
	}
	
	public static boolean isDefJRelation(Sexp sexp) {
		// The head must be a Symbol or the cast throws; matching is case-sensitive.
		Symbol sym = (Symbol)(sexp.getFirst());
		return ("defjrelation".equals(sym.getName())) ? true : false;
		
	}
	

	
}
