package onyx.asl.expression.term.function.javafunction;

import java.lang.reflect.Method;
import java.util.Vector;

import onyx.asl.expression.term.Variable;

/**
 * A call of a Java method. The spec is a vector (method-name argument-name ...): invoke looks up
 * each named argument among the given variable bindings and calls the method of that name and
 * arity on the object.
 */
public class JavaFunction {
	Class c = null;
	Object object = null;
	String methodName = null;
	Vector<String> argumentNames = null;

	public JavaFunction(Class c, Object object, Object spec) {
		this.c = c;
		this.object = object;
		Vector v = (Vector) spec;
		methodName = v.firstElement().toString();
		for (int i = 1; i < v.size(); i++) {
			if (argumentNames == null)
				argumentNames = new Vector<String>(0);
			argumentNames.add(v.elementAt(i).toString());
		}
	}

	/** The method's result, or null when it cannot be called. */
	public Object invoke(Vector args) {
		int arity = (argumentNames != null ? argumentNames.size() : 0);
		Object[] values = new Object[arity];
		for (int i = 0; i < arity; i++)
			values[i] = Variable.findValue(args, argumentNames.elementAt(i));
		try {
			for (Method method : c.getMethods())
				if (method.getName().equals(methodName) && method.getParameterCount() == arity)
					return method.invoke(object, values);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
