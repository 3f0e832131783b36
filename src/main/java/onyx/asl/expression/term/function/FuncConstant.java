/*
 * Constant term for functions, built from a type or an s-expression, with a public evalArgs flag
 * that starts true.
 */
package onyx.asl.expression.term.function;

import onyx.asl.expression.term.Constant;
import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.Sexp;

public class FuncConstant extends Constant
{
	public boolean evalArgs = true;
	//=================================================================
	//	Constructors
	//=================================================================
	public FuncConstant() 
	{ 
	}

	public FuncConstant(TypeConstant type) 
	{
		super(type); 
	}
	
	public FuncConstant(Sexp sexp) 
	{
		super(sexp);
		// Only this constructor calls wrapup, after the Constant constructor has run.
		wrapup();
	}
	
}
