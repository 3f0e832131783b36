package onyx.asl.expression.term.function.javafunction;

import java.util.Vector;

import onyx.asl.expression.Signature;
import onyx.asl.expression.term.function.FuncTerm;
import onyx.asl.ontology.TypeConstant;

/** A term whose value a Java function computes. */
public class JFuncTerm extends FuncTerm {

	public JFuncTerm() {
	}

	public JFuncTerm(TypeConstant type) {
		super(type);
	}

	/** Calls the Java function registered under this term's name with the arguments. */
	public Object eval(Vector args) {
		JFuncConstant jfc = (JFuncConstant) Signature.get(JFuncConstant.class, name);
		try {
			return jfc.method.invoke(jfc.object, (args != null ? args.toArray() : new Object[0]));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
