package onyx.asl.ontology;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.term.Constant;
import onyx.utilities.VUtils;

/**
 * A named type. Types are registered by name, one per name.
 */
public class TypeConstant extends Constant {
	static Hashtable<String, TypeConstant> typeHash = new Hashtable<String, TypeConstant>();
	/** The function (e.g. the classifier of a concept model) that handles terms of this type. */
	public Object function = null;

	public TypeConstant() {
	}

	protected TypeConstant(String name) {
		this.name = name;
		if (name != null)
			typeHash.put(name, this);
	}

	public static TypeConstant findByName(String name) {
		return (name != null ? typeHash.get(name) : null);
	}

	/** The registered types of the names, in order; unknown names are left out. */
	public static Vector<TypeConstant> findByNames(Vector names, Ontology ontology) {
		Vector<TypeConstant> types = null;
		if (names != null)
			for (Object name : names)
				types = VUtils.add(types, findByName(name.toString()));
		return types;
	}

	/** The type of that name, registered on first use. */
	public static TypeConstant create(String name) {
		TypeConstant type = findByName(name);
		return (type != null ? type : new TypeConstant(name));
	}

	public Object getFunction() {
		return function;
	}

	/** Types form no hierarchy here, so a type is subsumed only by itself. */
	public boolean isEqualOrSubsumedBy(TypeConstant type) {
		return this == type;
	}
}
