package onyx.utilities;

import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Vector helpers. Most of them accept a null vector and return the (possibly new) vector, so
 * callers keep the returned value: v = VUtils.add(v, o).
 */
public class VUtils {

	/** A new vector holding the one object, or null for a null object. */
	public static <T> Vector<T> listify(T o) {
		if (o == null)
			return null;
		Vector<T> v = new Vector<T>(0);
		v.add(o);
		return v;
	}

	/** Adds o to v, creating v when null. A null o leaves v unchanged. */
	public static <T> Vector<T> add(Vector<T> v, T o) {
		if (o != null) {
			if (v == null)
				v = new Vector<T>(0);
			v.add(o);
		}
		return v;
	}

	/** Adds o only if v does not already contain it. */
	public static <T> Vector<T> addIfNot(Vector<T> v, T o) {
		if (o != null && (v == null || !v.contains(o)))
			v = add(v, o);
		return v;
	}

	/** Appends the elements of v2 to v1, creating v1 when needed. */
	public static <T> Vector<T> append(Vector<T> v1, Vector<? extends T> v2) {
		if (v2 != null && !v2.isEmpty()) {
			if (v1 == null)
				v1 = new Vector<T>(0);
			v1.addAll(v2);
		}
		return v1;
	}

	/** Appends the elements of v2 that v1 does not already contain. */
	public static <T> Vector<T> appendIfNot(Vector<T> v1, Vector<? extends T> v2) {
		if (v2 != null)
			for (T o : v2)
				v1 = addIfNot(v1, o);
		return v1;
	}

	/** All but the first element, or null when nothing is left. */
	public static <T> Vector<T> rest(Vector<T> v) {
		return subVector(v, 1);
	}

	public static <T> Vector<T> subVector(Vector<T> v, int start) {
		return (v != null ? subVector(v, start, v.size()) : null);
	}

	/** Elements from start up to (not including) end; null when the range is empty. */
	public static <T> Vector<T> subVector(Vector<T> v, int start, int end) {
		if (v == null || start >= end || start >= v.size())
			return null;
		return new Vector<T>(v.subList(start, Math.min(end, v.size())));
	}

	/** A copy without repeated elements, first occurrences kept in order. */
	public static <T> Vector<T> removeDuplicates(Vector<T> v) {
		return appendIfNot(null, v);
	}

	/**
	 * The non-null values of the named field of each object, read by reflection (the field may be
	 * declared in a superclass).
	 */
	public static <T> Vector<T> gatherFields(Vector objects, String fieldName) {
		Vector<T> values = null;
		if (objects != null)
			for (Object o : objects) {
				if (o == null)
					continue;
				try {
					for (Class c = o.getClass(); c != null; c = c.getSuperclass()) {
						try {
							Field f = c.getDeclaredField(fieldName);
							f.setAccessible(true);
							values = add(values, (T) f.get(o));
							break;
						} catch (NoSuchFieldException e) {
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		return values;
	}

	/** Element n of each vector in vectors. */
	public static <T> Vector<T> gatherNthElements(Vector vectors, int n) {
		Vector<T> v = null;
		if (vectors != null)
			for (Object o : vectors) {
				Vector sub = (Vector) o;
				if (sub != null && sub.size() > n)
					v = add(v, (T) sub.elementAt(n));
			}
		return v;
	}

	/**
	 * The first vector of pairs whose first element is the key, ignoring case: (ID x) is found by
	 * "id".
	 */
	public static Vector assoc(String key, Vector pairs) {
		if (key != null && pairs != null)
			for (Object o : pairs)
				if (o instanceof Vector) {
					Vector pair = (Vector) o;
					if (!pair.isEmpty() && pair.firstElement() != null
							&& key.equalsIgnoreCase(pair.firstElement().toString()))
						return pair;
				}
		return null;
	}

	/** The second element of the entry assoc finds. */
	public static Object assocValue(String key, Vector pairs) {
		Vector pair = assoc(key, pairs);
		return (pair != null && pair.size() > 1 ? pair.elementAt(1) : null);
	}

	public static Vector clone(Vector v) {
		return (v != null ? new Vector(v) : null);
	}

	public static boolean containsAny(Vector v1, Vector v2) {
		if (v1 != null && v2 != null)
			for (Object o : v1)
				if (v2.contains(o))
					return true;
		return false;
	}

	/** Adds value to the vector stored under key. */
	public static void pushHashVector(Hashtable hash, Object key, Object value) {
		if (key != null && value != null) {
			Vector v = (Vector) hash.get(key);
			if (v == null)
				hash.put(key, v = new Vector(0));
			v.add(value);
		}
	}

	/** As pushHashVector, unless the vector already holds the value. */
	public static void pushIfNotHashVector(Hashtable hash, Object key, Object value) {
		if (key != null && value != null) {
			Vector v = (Vector) hash.get(key);
			if (v == null || !v.contains(value))
				pushHashVector(hash, key, value);
		}
	}
}
