/*
 * A subtype of FuncConstant that adds no members.
 */
package onyx.asl.discourse;

import onyx.asl.expression.term.function.FuncConstant;

public class FrameConstant extends FuncConstant {
}
