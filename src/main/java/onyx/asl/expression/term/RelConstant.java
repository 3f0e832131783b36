package onyx.asl.expression.term;

import onyx.asl.expression.Signature;

/** A relation constant, one per name. */
public class RelConstant extends Constant {
	public boolean evalArgs = true;

	public RelConstant() {
	}

	RelConstant(String name) {
		this.name = name;
		wrapup();
	}

	/** The relation constant of that name, created on first use. */
	public static Object create(String name) {
		RelConstant rc = (RelConstant) Signature.get(RelConstant.class, name);
		return (rc != null ? rc : new RelConstant(name));
	}
}
