package onyx.asl.expression;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A signature names a kind of expression by a class and a list of names. The class also keeps the
 * signature of the language: every named constant, registered by class and name.
 */
public class Signature {
	static Hashtable<Class, Hashtable<String, Object>> registry = new Hashtable();

	Class c = null;
	Vector<String> names = null;

	public Signature(Class c, Vector<String> names) {
		this.c = c;
		this.names = names;
	}

	/** The constant of class c registered under name, or null. */
	public static Object get(Class c, String name) {
		Hashtable<String, Object> hash = registry.get(c);
		return (hash != null && name != null ? hash.get(name) : null);
	}

	public static void put(Class c, String name, Object o) {
		Hashtable<String, Object> hash = registry.get(c);
		if (hash == null)
			registry.put(c, hash = new Hashtable());
		hash.put(name, o);
	}
}
