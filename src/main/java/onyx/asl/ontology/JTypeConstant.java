/*
 * Builds a JTypeConstant only when the sexp's head symbol is defltype; the sexp constructor reads
 * nothing from it.
 */
package onyx.asl.ontology;

import onyx.asl.expression.Expression;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;

public class JTypeConstant extends TypeConstant {


    public JTypeConstant() {}
    public JTypeConstant(Sexp sexp) {}

    public static Expression create(Sexp sexp) {
        Expression rv = null;
        // Any other head symbol yields null.
        if (isJTypeConstantDefinition(sexp))
            rv = new JTypeConstant(sexp);
        return rv;
    }

    public static boolean isJTypeConstantDefinition(Sexp sexp) {
        return "defltype".equals(
                ((Symbol) sexp.getFirst()).getName());
    }

}
