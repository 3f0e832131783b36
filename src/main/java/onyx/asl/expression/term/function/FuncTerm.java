/*
 * Term built from a type or an s-expression, printing as that s-expression.
 */
package onyx.asl.expression.term.function;

import onyx.asl.expression.term.Term;
import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.Sexp;

public class FuncTerm extends Term
{
	//=================================================================
	//	Constructors
	//=================================================================
	public FuncTerm() 
	{ 
	}

	public FuncTerm(TypeConstant type) 
	{
		super(type); 
	}
	
	public FuncTerm(Sexp sexp) 
	{
		super(sexp);
	}
	
	//=================================================================
	//	Object Overrides
	//=================================================================
	public String toString()
	{
		// Dereferences sexp, so it needs a term whose sexp field is set.
		return sexp.toString();
	}
}
