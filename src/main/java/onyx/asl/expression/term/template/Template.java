/*
 * Template is an object constant with no added state; its constructors only pass an optional type
 * up to ObjConstant.
 */
package onyx.asl.expression.term.template;

import onyx.asl.expression.term.ObjConstant;
import onyx.asl.ontology.TypeConstant;

public class Template extends ObjConstant {


    public Template() {}

    public Template(TypeConstant type) {
        super(type);
    }
}
