/*
 * LogicalForm adds no members; it is an LFuncConstant under another name.
 */
package onyx.asl.expression.term.function.logicfunction;

public class LogicalForm extends LFuncConstant {


}
