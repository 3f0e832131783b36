package onyx.asl.expression.term.function.javafunction;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

import onyx.asl.expression.Expression;
import onyx.asl.expression.Signature;
import onyx.asl.expression.term.function.FuncConstant;
import onyx.jlisp.JLUtils;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;
import onyx.utilities.VUtils;

/**
 * A function defined in Java. Functions built from an sexp, (name method-name (param-class ...)),
 * are methods of GrammarJFunctions called on its static object; load-static-methods makes one of
 * each static method of a class.
 */
public class JFuncConstant extends FuncConstant {
	public Method method = null;
	public Object object = null;

	public JFuncConstant(String name, Method method, Object object) {
		evalArgs = false;
		this.name = name;
		this.method = method;
		this.object = object;
		wrapup();
	}

	/** Reuses a function already registered under the name. */
	public static Expression create(Sexp sexp) {
		String fname = ((Symbol) sexp.getFirst()).getName();
		JFuncConstant jfc = (JFuncConstant) Signature.get(JFuncConstant.class, fname);
		if (jfc == null) {
			try {
				Vector ptypenames = JLUtils.convertSexpToJVector((Sexp) sexp.getThird());
				Class[] ptypes = new Class[ptypenames.size()];
				for (int i = 0; i < ptypes.length; i++)
					ptypes[i] = Class.forName((String) ptypenames.elementAt(i));
				Method method = GrammarJFunctions.class.getMethod(((Symbol) sexp.getSecond()).getName(), ptypes);
				jfc = new JFuncConstant(fname, method, GrammarJFunctions.staticObject);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return jfc;
	}

	/**
	 * Creates functions for the static methods of the class not yet registered. Returns null if
	 * none are new or the class cannot be loaded.
	 */
	public static Vector<JFuncConstant> create(String className) {
		Vector<JFuncConstant> constants = null;
		try {
			for (Method method : Class.forName(className).getDeclaredMethods())
				if (Modifier.isStatic(method.getModifiers())
						&& Signature.get(JFuncConstant.class, method.getName()) == null)
					constants = VUtils.add(constants, new JFuncConstant(method.getName(), method, null));
		} catch (Exception e) {
			System.out.println("Unable to extract JFuncConstants from " + className);
		}
		return constants;
	}
}
