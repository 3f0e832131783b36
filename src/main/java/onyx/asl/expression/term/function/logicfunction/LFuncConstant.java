/*
 * Logic function constant built from an sexp whose second element names its result type and whose
 * third lists its parameter type names; paramTypes keeps the resolved types in order, and
 * LFuncTerm reads its size to decide how many arguments to take.
 */
package onyx.asl.expression.term.function.logicfunction;

import java.util.Enumeration;
import java.util.Vector;

import onyx.asl.expression.Expression;
import onyx.asl.expression.Signature;
import onyx.asl.expression.term.function.FuncConstant;
import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;

public class LFuncConstant extends FuncConstant {

    Vector<TypeConstant> paramTypes = new Vector<TypeConstant>();


    /** Construct an empty LFuncConstant. */
    public LFuncConstant() {
        super();
    }

    public LFuncConstant(TypeConstant type) {
        super(type);
    }

    public LFuncConstant(Sexp sexp) {
        super(sexp);
        TypeConstant type = TypeConstant.findByName(sexp.getSecond().toString());
        setType(type);
        // The third element must be an Sexp or the cast fails; each element is looked up by its
        // printed text.
        Enumeration e = ((Sexp) sexp.getThird()).elements();
        while (e.hasMoreElements()) {
            TypeConstant tc = TypeConstant.findByName(e.nextElement().toString());
            paramTypes.add(tc);
        }
    }

    /**
     * Returns the constant already registered in Signature under the first symbol's name, and
     * builds a new one only if none is found.
     */
    public static Expression create(Sexp sexp) {
        Symbol fsym = (Symbol) sexp.getFirst();
        LFuncConstant lfc = (LFuncConstant)
            Signature.get(LFuncConstant.class, fsym.getName());
        if (lfc == null) lfc = new LFuncConstant(sexp);
        return lfc;
    }

    // ////////////////////////////////////////////////////////////////////////
    // static test functions
    // ////////////////////////////////////////////////////////////////////////

    public static boolean isLFuncConstantDefinition(Sexp sexp) {
        // Only checks the head symbol, which must be a Symbol or the cast fails.
        return "deflfunction".equals(((Symbol) sexp.getFirst()).getName());
    }

}
