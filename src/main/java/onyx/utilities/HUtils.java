package onyx.utilities;

import java.util.Hashtable;
import java.util.Vector;

/** Hashtable helpers: counts, and counted objects under a key. */
public class HUtils {

	public static void incrementCount(Hashtable hash, Object key) {
		hash.put(key, new Integer(getCount(hash, key) + 1));
	}

	public static int getCount(Hashtable hash, Object key) {
		Integer count = (Integer) hash.get(key);
		return (count != null ? count.intValue() : 0);
	}

	/** The keys as a vector, or null for an empty table. */
	public static <K> Vector<K> getKeys(Hashtable<K, ?> hash) {
		return (hash.isEmpty() ? null : new Vector<K>(hash.keySet()));
	}

	/**
	 * Counts object under key: the key holds a vector of ObjectInfoWrappers, one per distinct
	 * object.
	 */
	public static void incrementHashObjectInfoWrapper(Hashtable hash, Object key, Object object) {
		Vector<ObjectInfoWrapper> wrappers = (Vector<ObjectInfoWrapper>) hash.get(key);
		if (wrappers != null)
			for (ObjectInfoWrapper wrapper : wrappers)
				if (wrapper.object.equals(object)) {
					wrapper.count++;
					return;
				}
		VUtils.pushHashVector(hash, key, new ObjectInfoWrapper(object));
	}

	/** The object counted most often under key; the first counted wins a tie. */
	public static Object getHighestFrequencyObject(Hashtable hash, Object key) {
		ObjectInfoWrapper best = null;
		Vector<ObjectInfoWrapper> wrappers = (Vector<ObjectInfoWrapper>) hash.get(key);
		if (wrappers != null)
			for (ObjectInfoWrapper wrapper : wrappers)
				if (best == null || wrapper.count > best.count)
					best = wrapper;
		return (best != null ? best.object : null);
	}
}
