/*
 * Frame adds no members; it is an LFuncTerm under another type name.
 */
package onyx.asl.expression.term.function.logicfunction;

public class Frame extends LFuncTerm {


}
