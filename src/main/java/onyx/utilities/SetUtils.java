package onyx.utilities;

import java.util.Vector;

/** Helpers for vectors used as sets. */
public class SetUtils {

	/** True when the vectors share an element; a null vector shares none. */
	public static boolean intersects(Vector v1, Vector v2) {
		return VUtils.containsAny(v1, v2);
	}
}
