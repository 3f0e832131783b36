/*
 * Logic variable term with a name, a type read from that name, and either a direct value or a
 * JavaFunction built from a Vector value. Values are bound one at a time or in lists, saved and
 * restored through lastValue, and read by eval. When the variable has no value of its own, eval
 * falls back to a proof variable found by index in the containing knowledge-base expression.
 * Static helpers parse names and search or edit Vectors of Variables; equality and hashing use the
 * name alone.
 */
package onyx.asl.expression.term;

import java.util.Enumeration;
import java.util.Vector;

import onyx.asl.expression.Expression;
import onyx.asl.expression.form.sentence.Sentence;
import onyx.asl.expression.term.function.javafunction.GrammarJFunctions;
import onyx.asl.expression.term.function.javafunction.JavaFunction;
import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.Symbol;

///////////////////////////////////////////////////////////////////////////
//
//	VARIABLE
//
///////////////////////////////////////////////////////////////////////////
public class Variable extends Term
{
	public Sentence containingKBForm = null;
	/**
	 * Position of this variable's proof variable in the containing expression's proof-variable
	 * list; -1 means there is none, and getProofVariable then returns null.
	 */
	public int containingKBExpressionIndex = -1;
	public Object value = null;
	/**
	 * Value saved by storeBinding and put back by restoreBinding.
	 */
	public Object lastValue = null;
	/**
	 * Set instead of value when the initial value is a Vector; evalWithBindings invokes it on
	 * demand.
	 */
	public JavaFunction func = null;
	
	///////////////////////////////////////////////////////////////////////////
	//	VARIABLE Constructors
	///////////////////////////////////////////////////////////////////////////
	public Variable() { }
	
	public Variable(Object key)
	{
		initialize(key.toString(), null);
	}
	
	public Variable(Object key, Object value)
	{
		initialize(key.toString(), value);
	}
	
	public Variable(Variable var)
	{
		initialize(var.name,null);
	}
	
	public Variable(Variable var, Object value)
	{
		initialize(var.name,value);
	}
	
	/**
	 * The type comes from the name, e.g. "?p<person>" looks up "person". A Vector value is not
	 * bound but turned into a function, so the variable starts unbound with func set.
	 */
	void initialize(String name, Object value)
	{
		this.name = name;
		this.type = extractType(name);
		if (value instanceof Vector)
			func = new JavaFunction(GrammarJFunctions.class, GrammarJFunctions.staticObject, value);
		else
			this.value = value;	
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	//	BINDINGS
	///////////////////////////////////////////////////////////////////////////
	public void bind(Object value)
	{
		this.value = value;
	}
	
	public void unbind()
	{
		this.value = null;
	}
	
	/**
	 * Binds by position; if either list is null or the sizes differ, no variable is touched.
	 */
	public static void bind(Vector<Variable> vars, Vector<Object> values)
	{
		if (vars != null && values != null && vars.size() == values.size())
			for (int i = 0; i < vars.size(); i++)
			{
				Variable var = vars.elementAt(i);
				Object value = values.elementAt(i);
				var.bind(value);
			}
	}
	
	/**
	 * True when the term's type equals or is subsumed by this variable's type.
	 */
	public boolean canBindTo(Term term)
	{
		return term.getType().isEqualOrSubsumedBy(getType());
	}
	
	public void storeBinding()
	{
		lastValue = value;
	}
	
	/**
	 * Clears lastValue, so a second restore with no store in between leaves the variable unbound.
	 */
	public void restoreBinding()
	{
		value = lastValue;
		lastValue = null;
	}
	
	public static void storeBindings(Vector vars)
	{
		if (vars != null)
			for(Enumeration e = vars.elements(); e.hasMoreElements();)
			{
				Variable var = (Variable)e.nextElement();
				var.storeBinding();
			}
	}
	
	public static void restoreBindings(Vector vars)
	{
		if (vars != null)
			for(Enumeration e = vars.elements(); e.hasMoreElements();)
			{
				Variable var = (Variable)e.nextElement();
				var.restoreBinding();
			}
	}
	
	public static void unbind(Vector vars)
	{
		if (vars != null)
			for(Enumeration e = vars.elements(); e.hasMoreElements();)
			{
				Variable var = (Variable)e.nextElement();
				var.unbind();
			}
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	//	VALUE
	///////////////////////////////////////////////////////////////////////////
	public boolean isBound()
	{
		// A null value counts as unbound, so bind(null) has the same effect as unbind.
		if (value != null)
			return true;
		return false;
	}
	
	public Object getValue()
	{
		return value;
	}
	
	/**
	 * Prefers the variable's own value and only consults the proof variable when that is null.
	 */
	public Object eval()
	{
		Object value = getValue();
		if (value == null)
		{
			ProofVariable pvar = getProofVariable();
			if (pvar != null)
				value = pvar.getValue();
		}
		return value;
	}
	
	/** Return this variable's associated proof variable, if any.
	 */
	public ProofVariable getProofVariable()
	{
		if (containingKBExpression != null)
		{
			Vector pvars = containingKBExpression.getProofVariables();
			return getProofVariable(pvars);
		}
		return null;
	}
	
	/** Return this variable's associated proof variable from the given list, if any.
	 */
	public ProofVariable getProofVariable(Vector pvars)
	{
		// Lookup is purely positional: index 2 returns the third entry of pvars.
		if (pvars != null && containingKBExpressionIndex >= 0)
			return (ProofVariable)pvars.elementAt(containingKBExpressionIndex);
		return null;
	}
	
	/** Get the value of this variable's proof variable, if any.
	 */
	public Term getProofVariableValue()
	{
		Variable pvar = getProofVariable();
		if (pvar != null)
			return (Term)pvar.getValue();
		return null;
	}
	
	public Expression getContainingKBExpression()
	{
		// With no expression of its own, the variable reports the one its source term belongs to.
		if (containingKBExpression == null && source != null)
			return source.getContainingKBExpression();
		return containingKBExpression;
	}
	
	/**
	 * The function's result is stored in value, so later calls return it without invoking again.
	 * Nothing is invoked when value is already set or binds is null.
	 */
	public Object evalWithBindings(Vector binds)
	{
		if (value == null)
		{
			if (binds != null)
			{
				if (func != null)
				{
					value = func.invoke(binds);
				}
			}
		}
		return value;
	}
	
	///////////////////////////////////////////////////////////////////////////
	//	MISC UTILS
	///////////////////////////////////////////////////////////////////////////
	public static boolean isVariable(Object o)
	{
		// Each operand checks its own type before casting, so all three can be evaluated together.
		if (o instanceof Variable | 
			(o instanceof Symbol && ((Symbol)o).getName().startsWith("?")) |
			(o instanceof String && ((String)o).startsWith("?")))
			return true;
		return false;
	}
	
	//uses <type> convention
	public static TypeConstant extractType(String name)
	{
		// A name that is itself a type name wins. Otherwise the text of every <...> group is
		// concatenated and looked up, e.g. "?x<person>" gives "person" and "<a>b<c>" gives "ac".
		TypeConstant type = TypeConstant.findByName(name);
		if (type == null)
		{
			StringBuffer sb = new StringBuffer();
			char c;
			for (int i = 0; i < name.length(); i++)
			{
				c = name.charAt(i);
				// Every '<' is expected to be followed by a matching '>' later in the name.
				if (c == '<')
				{
					i++;
					for (;name.charAt(i) != '>';i++)
					{
						c = name.charAt(i);
						sb.append(c);
					}
				}
			}
			if (sb.length() > 0)
				type = TypeConstant.findByName(sb.toString());
		
			return type;
		}
		else
			return type;
	}
	
	public static Integer extractNumericVariable(String name)
	{
		String intstr = null;
		if (name != null)
		{
			// Accepts "?12" or "12" as 12, and a name like "?x" yields null. "?1a" passes the
			// digit check and makes parseInt throw NumberFormatException.
			if (name.length() >= 2 && name.charAt(0) == '?' && Character.isDigit(name.charAt(1)))
				intstr = name.substring(1);
			else if (name.length() > 0 && Character.isDigit(name.charAt(0)))
				intstr = name;
				
			if (intstr != null)
			{
				return Integer.parseInt(intstr);
			}
		}
		return null;
	}
	
	public static Variable extractVariable(String name)
	{
		StringBuffer sb = new StringBuffer();
		Variable var = null;
		char c;
		// Keeps the leading run of '?', letters and digits, so "?x1) rest" yields "?x1"; the
		// result is a variable only when that run starts with '?'.
		for (int i = 0; i < name.length(); i++)
		{
			c = name.charAt(i);
			if (c == '?' || Character.isLetter(c) || Character.isDigit(c))
				sb.append(c);
			else
				break;
		}
		String vname = sb.toString();
		if (vname.length() > 0 && vname.charAt(0) == '?')
			var = new Variable(vname);
		return var;
	}
	
	///////////////////////////////////////////////////////////////////////////
	//	Object Overrides
	///////////////////////////////////////////////////////////////////////////
	public String toString()
	{
		// A linked proof variable takes over the printed form. Otherwise the variable prints as
		// [name=value], with <func> or <unbound> when no value is set.
		ProofVariable pvar = getProofVariable();
		if (pvar != null)
		{
			return "(VBTPV)"+pvar.toString();
		}
		String str = "["+name+"=";
		if (value !=null)
			str = str+value;
		else if (func != null)
			str = str+"<func>";
		else
			str = str+"<unbound>";
		str = str+"]";
		return str;
	}
	
	public String toLispString()
	{
		return name;
	}
	
	/**
	 * Compares names only, matching hashCode; value, type and function are ignored.
	 */
	public boolean equals(Object o)
	{
		if (o instanceof Variable)
		{
			Variable v = (Variable)o;
			return this.name.equals(v.name);
		}
		else
			return false;
	}
	
	public int hashCode() 
	{
		return name.hashCode();
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	//	UTILS
	///////////////////////////////////////////////////////////////////////////
	public static Variable find(Vector v, Term t)
	{
		return find(v,t.name);
	}
	
	/**
	 * Linear scan returning the first variable with that name; v must not be null.
	 */
	public static Variable find(Vector v, String str)
	{
		for(Enumeration e = v.elements(); e.hasMoreElements(); )
		{
			Variable var = (Variable)e.nextElement();
			if (str.equals(var.name))
				return var;
		}
		return null;
	}
	
	public static Variable findByValue(Vector v, Object value)
	{
		for(Enumeration e = v.elements(); e.hasMoreElements(); )
		{
			Variable var = (Variable)e.nextElement();
			// Unbound variables are skipped, so a null value never matches.
			if (var.value != null && var.value.equals(value))
				return var;
		}
		return null;
	}
	
	public static Object findValue(Vector v, Term t)
	{
		return findValue(v,t.name);
	}
	
	public static Object findValue(Vector v, String name)
	{
		Variable var = find(v,name);
		return (var != null) ? var.value : null;
	}
	
	/**
	 * The replacement is appended at the end, so the variable's position in v changes. remove
	 * deletes the first entry that is equal by name, and nothing happens when the name is absent.
	 */
	public static void replace(Vector v, String name, Object newval)
	{
		Variable var = find(v,name);
		if (var != null)
		{
			v.remove(var);
			Variable.add(v,name,newval);
		}
	}
	
	/**
	 * A null vector is replaced by a new one, so callers must keep the returned vector.
	 */
	public static Vector add(Vector v, String name, Object value)
	{
		if (v==null)
			v = new Vector(0);
		v.add(new Variable(name,value));
		return v;
	}
}
