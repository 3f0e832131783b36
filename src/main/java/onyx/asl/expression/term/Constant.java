package onyx.asl.expression.term;

import onyx.asl.expression.Signature;
import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.Sexp;

public class Constant extends Term {

	public Constant() {
	}

	public Constant(TypeConstant type) {
		super(type);
	}

	public Constant(Sexp sexp) {
		super(sexp);
	}

	/** Registers the finished constant in the signature under its class and name. */
	public void wrapup() {
		if (name != null)
			Signature.put(getClass(), name, this);
	}
}
