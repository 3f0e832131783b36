package onyx.asl.expression.term.function.logicfunction;

import java.util.Enumeration;
import java.util.Vector;

import onyx.asl.KB;
import onyx.asl.expression.Expression;
import onyx.asl.expression.Signature;
import onyx.asl.expression.form.operation.Query;
import onyx.asl.expression.term.ProofVariable;
import onyx.asl.expression.term.Term;
import onyx.asl.expression.term.Variable;
import onyx.asl.expression.term.function.FuncTerm;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;
import onyx.utilities.VUtils;

/**
 * Class representing a logical function term in a knowledge base (e.g., (
 * fatherof john) ). Includes extra knowledge base and unification fields and
 * methods.
 */

public class LFuncTerm extends FuncTerm {

    public LFuncConstant fconst = null;

    public Object value = null;

    /** Construct an empty LFuncTerm. */
    public LFuncTerm() {
        super();
    }

    public LFuncTerm(Sexp sexp) {
        super(sexp);

        Symbol fsym = (Symbol) sexp.getFirst();
        // The function constant must be registered before a term is built, because the
        // loop below reads its paramTypes.
        fconst = (LFuncConstant) Signature.get(LFuncConstant.class, fsym.getName());

        // fill in terms with converted sexp subterms
	    // Reads exactly one argument per declared parameter, starting after the function symbol;
	    // extra sexp elements are ignored.
	    for (int i=0; i<fconst.paramTypes.size(); i++) {
                    Object arg = sexp.getNth(i+1);
                    Term term = KB.getTerm(this, arg);
                    terms = VUtils.add(terms, term);
	    }
        // if function term is defined (non-extensional)
        if (isDefinedLFuncTerm(sexp)) {
            // add to knowledge base
            this.knowledgeBase = KB.currentKnowledgeBase;
            // Each defined term is added to these KB lists at most once.
            KB.functionTermList =
                VUtils.addIfNot(KB.functionTermList, this);
            KB.sentenceConstantList =
                VUtils.addIfNot(KB.sentenceConstantList, this);
            KB.currentKnowledgeBase.functionTermHash.put(this,
                    this);
        }
    }

    /**
     * A term counts as defined when its third sexp element is a nested list.
     */
    static boolean isDefinedLFuncTerm(Sexp sexp) {
            Object third = sexp.getThird();
            if ((third != null && third instanceof Sexp)) return true;
            else return false;
    }
    public void setValue(Object value) {
        this.value = value;
    }

    // ////////////////////////////////////////////////////////////////////////
    // proof support methods
    // ////////////////////////////////////////////////////////////////////////

    /**
     * Return true if this LFuncTerm matches an LFuncTerm stored in the
     * knowledge base.
     */
    public boolean prove(Vector alsoProve) {
        // Only stored terms of the same function constant are candidates.
        Vector lfterms = knowledgeBase.getStoredExpressions(fconst);

        boolean foundMatch = false;

        if (lfterms != null) {

            // save bindings
            Vector origbinds = null;
            Vector copybinds = null;
            // Bindings of the pending goals are saved so each candidate match starts from the same
            // state.
            Vector apvars = Expression.getProofVariables(alsoProve);
            if (apvars != null) {
                origbinds = new Vector(apvars);
                copybinds = ProofVariable.clone(origbinds);
            }

            // match to each LFuncTerm in KB
            Enumeration e = lfterms.elements();
            while (e.hasMoreElements()) {
                LFuncTerm head = (LFuncTerm) e.nextElement();
                // Gives the stored term a fresh proof-variable frame, popped after each attempt.
                head.pushProofVariables(null);
                Vector pbinds = this.getProofVariables();
                Vector cbinds = head.getProofVariables();

                if (match(this, pbinds, head, cbinds)) {
                    foundMatch = true;
                    // Returns at the first match without popping the head's frame or restoring the
                    // saved bindings.
                    if (Query.firstAnswerOnly)
                        return true;
                }

                // restore bindings
                head.popProofVariables();
                // Copies the saved bindings back so the next candidate is not affected by this
                // match.
                if (apvars != null)
                    ProofVariable.copyBinds(copybinds, origbinds);
            }
            return foundMatch;
        } else
            return foundMatch;
    }


    /** Return true if a specified KB LFuncTerm matches a query LFuncTerm. */
    public static boolean match(LFuncTerm parent, Vector pbinds,
            LFuncTerm child, Vector cbinds) {
        // Terms match only with the same function constant and arity, and with every argument pair
        // matching in order.
        if (parent.fconst.equals(child.fconst) &&
            parent.terms.size() == child.terms.size()) {
            for (int i = 0; i < parent.terms.size(); i++) {
                Term term1 = parent.terms.elementAt(i);
                Term term2 = child.terms.elementAt(i);

                // Variables are replaced by their proof variables from the matching binding list
                // before comparing.
                if (term1 instanceof Variable)
                    term1 = ((Variable) term1).getProofVariable(pbinds);

                if (term2 instanceof Variable)
                    term2 = ((Variable) term2).getProofVariable(cbinds);

                if (!Term.match(term1, pbinds, term2, cbinds))
                    return false;
            }
            return true;
        } else
            return false;
    }


    /**
     * Return the value of the LFuncTerm; if no value is set, the value of the
     * matching LFuncTerm in the current knowledge base is returned.
     */
    public Object eval() {
        // fetch the value
        Object value = this.value;

        // if null, look the value up in the KB
        if (value == null) {
            // Falls back to the KB entry equal to this term; that entry's value may also be null.
            LFuncTerm lft = (LFuncTerm) KB.currentKnowledgeBase.getLFuncTermValue(this);

            if (lft != null) value = lft.value;
        }

        return value;
    }

    /**
     * Return true if object LFuncTerm has this LFuncTerm's function constant and equal arguments
     * in order.
     */
    public boolean equals(Object o) {
        if (o instanceof LFuncTerm) {
            LFuncTerm lft = (LFuncTerm) o;
            if (this.fconst != lft.fconst || this.terms.size() != lft.terms.size())
                return false;
            for (int i = 0; i < terms.size(); i++)
                if (!argumentValue(terms.elementAt(i)).equals(argumentValue(lft.terms.elementAt(i))))
                    return false;
            return true;
        } else
            return false;
    }

    public int hashCode() {
        // Bitwise OR makes argument order irrelevant, and bound variables contribute their value
        // instead of themselves. With fconst code 8 and arguments coding 4 and 1, the result is 13
        // in either order.
        int code = fconst.hashCode();
        Enumeration<Term> e = terms.elements();
        while (e.hasMoreElements()) {
            code |= argumentValue(e.nextElement()).hashCode();
        }
        return code;
    }

    /** A bound variable stands for its value. */
    static Object argumentValue(Term term) {
        Object value = term;
        if (term instanceof Variable) {
            Variable var = (Variable) term;
            Object o = var.getProofVariableValue();
            if (o != null) value = o;
        }
        return value;
    }

}
