/*
 * Handles (load-static-methods <class-name> <type>). eval reads the class name and type and passes
 * the class name to JRelConstant.create when the type is "relation" or to JFuncConstant.create
 * when it is "function". eval always returns null.
 */
package onyx.asl.expression.form.operation;

import onyx.asl.expression.Expression;
import onyx.asl.expression.form.sentence.Sentence;
import onyx.asl.expression.term.function.javafunction.JFuncConstant;
import onyx.asl.ontology.JRelConstant;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;

public class LoadStaticMethods extends Sentence {
	
	public LoadStaticMethods(Sexp sexp) {
		super(sexp);
	}
    
	public static Expression create(Sexp sexp) {
		Expression sent = null;
		if (isLoadStaticMethods(sexp)) {
			sent = new LoadStaticMethods(sexp);
		}
		return sent;
	}
	
	public Object eval() {

		// Both arguments must be Java Strings; any other element type makes these casts throw
		// ClassCastException.
		String className = (String) this.sexp.getSecond();
		String type = (String) this.sexp.getThird();
		// The type match is case-sensitive, so "Relation" or any other word loads nothing.
		if ("relation".equals(type)) {
			JRelConstant.create(className);
		} 
		else if ("function".equals(type)) {
			JFuncConstant.create(className);
		}
		return null;
	}
	
	// (load-static-methods <class-name> <type>)
	public static boolean isLoadStaticMethods(Sexp sexp) {
    	// The head must be a Symbol or the cast throws.
    	Symbol sym = (Symbol)(sexp.getFirst());
    	return "load-static-methods".equals(sym.getName());
    	
	}
	

}
