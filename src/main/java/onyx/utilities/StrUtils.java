package onyx.utilities;

import java.util.Comparator;
import java.util.Vector;

/** String helpers. */
public class StrUtils {

	/**
	 * Orders strings longest first.
	 */
	public static class LengthSorterDescending implements Comparator {
		public int compare(Object o1, Object o2) {
			return o2.toString().length() - o1.toString().length();
		}
	}

	/** The trimmed, non-empty parts of s between delimiters, or null when there are none. */
	public static Vector<String> stringList(String s, char delimiter) {
		Vector<String> v = null;
		if (s != null)
			for (String part : s.split(java.util.regex.Pattern.quote(String.valueOf(delimiter)))) {
				part = part.trim();
				if (part.length() > 0)
					v = VUtils.add(v, part);
			}
		return v;
	}

	public static String stringListConcat(Vector<String> strings, String delimiter) {
		return (strings != null ? String.join(delimiter, strings) : "");
	}

	/** s with &, <, > and " written as XML entities. */
	public static String escapeXML(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
