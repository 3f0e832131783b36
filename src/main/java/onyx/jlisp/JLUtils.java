package onyx.jlisp;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Converts Lisp data to Java vectors.
 */
public class JLUtils {

	/**
	 * The elements of sexp as a vector; symbols become their names. With recursive set, nested
	 * lists become nested vectors too.
	 */
	public static Vector toVector(Sexp sexp, boolean recursive) {
		Vector v = new Vector(0);
		for (Enumeration e = sexp.elements(); e.hasMoreElements();) {
			Object o = e.nextElement();
			if (o instanceof Symbol)
				o = ((Symbol) o).getName();
			else if (recursive && o instanceof Sexp)
				o = toVector((Sexp) o, true);
			v.add(o);
		}
		return v;
	}

	public static Vector convertSexpToJVector(Sexp sexp) {
		return toVector(sexp, true);
	}
}
