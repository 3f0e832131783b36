package onyx.asl.expression.form.operation;

import onyx.asl.KB;
import onyx.asl.expression.Expression;
import onyx.asl.expression.form.sentence.Sentence;
import onyx.asl.expression.term.function.logicfunction.LFuncTerm;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;

public class Assertion extends Sentence {
	
	public Assertion(Sexp sexp) {
		super(sexp);
	}
    
	public static Expression create(Sexp sexp) {
		Expression sent = null;
		if (isAssertion(sexp)) {
			sent = new Assertion(sexp);
		}
		return sent;
	}
	
	/**
	 * Returns the updated term for value-of, otherwise the sentence that was added to its
	 * knowledge base.
	 */
	public Object eval() {
		Object o = null;
		Sexp arg = (Sexp)sexp.getSecond();
		// Lower-cased, so VALUE-OF also matches, unlike the case-sensitive head check.
		String operator = arg.getFirst().toString().toLowerCase();
		
		// If it's an assertion about the value of a state variable (function)
		// (value-of <term> <value>)
		// look the value up in the KB; if it isn't found there,
		// use the value term itself as the value
		if ("value-of".equals(operator)) {
			LFuncTerm lterm = (LFuncTerm) KB.getTerm(this, arg.getSecond());
			Object value = KB.getTerm(this, arg.getThird());
			if (value == null) {
				value = arg.getThird();
			}
			lterm.setValue(value);
			// Registers the updated term under its function constant in the lookup hash.
			lterm.knowledgeBase.pushExpressionLookupHash(lterm.fconst, lterm);
			o=lterm;
		} else {
			o = Sentence.create(arg);
			((Sentence) o).knowledgeBase.addForm((Sentence) o);
		}
		return o;
	}
	
	// (ASSERT <sentence>) || (ASSERT (value-of <term> <value>)
	public static boolean isAssertion(Sexp sexp) {
    	Symbol sym = (Symbol)(sexp.getFirst());
    	return ("assert".equals(sym.getName())) ? true : false;
    	
	}
}
