package onyx.asl;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.Expression;
import onyx.asl.expression.Signature;
import onyx.asl.expression.form.Form;
import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.Term;
import onyx.asl.expression.term.UserObject;
import onyx.asl.expression.term.Variable;
import onyx.asl.expression.term.function.logicfunction.LFuncConstant;
import onyx.asl.expression.term.function.logicfunction.LFuncTerm;
import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;
import onyx.utilities.VUtils;

/**
 * A knowledge base of sentences and function terms. Relation sentences are stored under their
 * relation, and function terms under their function constant. The most recently created KB is
 * the current one, to which new expressions belong.
 */
public class KB {
	public static KB currentKnowledgeBase = null;
	public static Vector<LFuncTerm> functionTermList = null;
	public static Vector<Expression> sentenceConstantList = null;
	public Hashtable<LFuncTerm, LFuncTerm> functionTermHash = new Hashtable<LFuncTerm, LFuncTerm>();
	Hashtable<Expression, Vector<Expression>> expressionLookupHash = new Hashtable<Expression, Vector<Expression>>();

	public KB() {
		currentKnowledgeBase = this;
	}

	/**
	 * The term an sexp element stands for in container: a ?name is the container's variable of
	 * that name (created on first use); a list headed by a logic function is a function term; a
	 * symbol naming a type is that type; any other symbol, string or number is a UserObject.
	 */
	public static Term getTerm(Expression container, Object o) {
		if (o == null || o instanceof Term)
			return (Term) o;
		if (Variable.isVariable(o)) {
			String name = o.toString();
			Variable var = (container.variables != null ? Variable.find(container.variables, name) : null);
			if (var == null) {
				var = new Variable(name);
				var.containingKBExpression = container;
				var.containingKBExpressionIndex = (container.variables != null ? container.variables.size() : 0);
				container.variables = VUtils.add(container.variables, var);
			}
			return var;
		}
		if (o instanceof Sexp) {
			Object head = ((Sexp) o).getFirst();
			if (head instanceof Symbol && Signature.get(LFuncConstant.class, ((Symbol) head).getName()) != null)
				return new LFuncTerm((Sexp) o);
			return null;
		}
		if (o instanceof Symbol) {
			TypeConstant type = TypeConstant.findByName(((Symbol) o).getName());
			return (type != null ? type : new UserObject(((Symbol) o).getName()));
		}
		return new UserObject(o);
	}

	/** Makes this KB the form's own, then adds it. */
	public void initializeAndAddForm(Form form) {
		form.knowledgeBase = this;
		addForm(form);
	}

	/** Stores a relation sentence under its relation. */
	public void addForm(Form form) {
		if (form instanceof RelSent)
			pushExpressionLookupHash(((RelSent) form).getRelation(), form);
	}

	public Vector getStoredExpressions(Expression key) {
		return expressionLookupHash.get(key);
	}

	public void pushExpressionLookupHash(Expression key, Expression expression) {
		VUtils.pushHashVector(expressionLookupHash, key, expression);
	}

	/** The latest stored function term equal to the given one, or null. */
	public Object getLFuncTermValue(LFuncTerm term) {
		Vector stored = getStoredExpressions(term.fconst);
		if (stored != null)
			for (int i = stored.size() - 1; i >= 0; i--)
				if (term.equals(stored.elementAt(i)))
					return stored.elementAt(i);
		return functionTermHash.get(term);
	}
}
