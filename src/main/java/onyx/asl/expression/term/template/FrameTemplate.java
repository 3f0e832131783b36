/*
 * FrameTemplate adds no members beyond those of Template.
 */
package onyx.asl.expression.term.template;

public class FrameTemplate extends Template {


}
