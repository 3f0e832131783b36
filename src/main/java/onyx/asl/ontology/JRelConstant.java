/*
 * Wraps a Java method as a relation constant. It either reads a method name and parameter class
 * names from an sexp and looks up that method on JavaRelations, or adopts a reflected Method
 * directly. Both constructors set name, method and paramTypes, then call wrapup. The create
 * factories return an already registered constant of the same name before building a new one.
 */
package onyx.asl.ontology;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.Expression;
import onyx.asl.expression.Signature;
import onyx.asl.expression.form.sentence.javarelation.JavaRelations;
import onyx.asl.expression.term.RelConstant;
import onyx.jlisp.JLUtils;
import onyx.jlisp.Sexp;
import onyx.jlisp.Symbol;
import onyx.utilities.VUtils;

/**
 * Class for representing relations defined in java ("JavaRelations"). Relations
 * built from an sexp must be defined in the single class
 * onyx.asl.expression.form.sentence.javarelation.JavaRelations.
 */
public class JRelConstant extends RelConstant {
    public Method method = null;

    /**
     * Holds the parameter classes in declaration order; getMethod needs exactly this array to pick
     * the right overload.
     */
    public Class[] paramTypes = null;

    static Hashtable hash = new Hashtable();

    // ======================================================================
    // Constructors
    // ======================================================================
    public JRelConstant(Sexp sexp) {
        // Any failure here, such as an unknown class name, a missing method or a bad cast, is
        // printed and swallowed, so the object can be left with method still null.
        try {
            name = ((Symbol) sexp.getFirst()).getName();

            String methodname = ((Symbol) sexp.getSecond()).getName();

            Vector ptypenames =
                JLUtils.convertSexpToJVector(
                    (Sexp) sexp.getThird());

            evalArgs = false; // will be calling java

            // build Java parameter type array
            paramTypes = new Class[ptypenames.size()];
            for (int i = 0; i < ptypenames.size(); i++) {
                // Each name must be a fully qualified class name; Class.forName does not resolve
                // primitive names such as int.
                paramTypes[i] =
                    Class.forName(
                        (String) ptypenames.elementAt(i));
            }

            // get the method
            method =
                JavaRelations.class.getMethod(
                    methodname,
                    paramTypes);

            wrapup();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JRelConstant(Method method) {

        evalArgs = false; // will be calling java

        name = method.getName();

        // get the method
        this.method = method;
        paramTypes = method.getParameterTypes();

        wrapup();
    }

    public static Expression create(Sexp sexp) {
        Symbol relsym = (Symbol) sexp.getFirst();
        JRelConstant jrc = (JRelConstant)
        Signature.get(JRelConstant.class, relsym.getName());
        if (jrc == null) jrc = new JRelConstant(sexp);
        return jrc;
    }
    /**
     * Scans every method declared on the named class, skipping names already registered, and
     * returns only the newly built constants.
     */
    public static Vector<JRelConstant> create(String className) {
        Vector<JRelConstant> constants = null;
        try {
        Class c = Class.forName(className);
        // getDeclaredMethods includes non-public methods but no inherited ones, and its order is
        // unspecified.
        Method[] allMethods = c.getDeclaredMethods();
        for (int i = 0; i < allMethods.length; i++) {
            Method method = allMethods[i];
            JRelConstant jrc =
                (JRelConstant) Signature.get(JRelConstant.class,
                    method.getName());
            // Already registered names are left out, so the result is null when nothing new is
            // built.
            if (jrc == null) {
                jrc = new JRelConstant(method);
                constants = VUtils.add(constants, jrc);
            }
        }
        return constants;
        }
        catch (Exception e) {
            // On any exception, such as an unknown class name, the message is printed and null is
            // returned.
            System.out.println("Unable to extract JRelConstants from " + className);
            constants = null;
        }
        return constants;
     }
 }
