/*
 * Builds an LTypeConstant only when the sexp's head symbol is defjtype; the sexp constructor
 * ignores its argument.
 */
package onyx.asl.ontology;

import onyx.asl.expression.Expression;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;

public class LTypeConstant extends TypeConstant {


    public LTypeConstant(Sexp sexp) {}

    public static Expression create(Sexp sexp) {
        Expression rv = null;
        // Returns null for any other head symbol.
        if (isLTypeConstantDefinition(sexp))
            rv = new LTypeConstant(sexp);
        return rv;
    }

    public static boolean isLTypeConstantDefinition(Sexp sexp) {
        return "defjtype".equals(
                ((Symbol) sexp.getFirst()).getName());
    }


}
