package onyx.asl.expression.term;

import onyx.asl.ontology.TypeConstant;

/** A constant standing for an object. */
public class ObjConstant extends Constant {

	public ObjConstant() {
	}

	public ObjConstant(TypeConstant type) {
		super(type);
	}
}
