/*
 * Object-constant subclass for function inputs, adding only a no-argument constructor and one that
 * passes a type to ObjConstant.
 */
package onyx.asl.expression.term.function;

import onyx.asl.expression.term.ObjConstant;
import onyx.asl.ontology.TypeConstant;

public class FunctionInput extends ObjConstant
{
	//===========================================================
	//	Constructors
	//===========================================================
	public FunctionInput() { }

	public FunctionInput(TypeConstant type) { super(type); }
}
