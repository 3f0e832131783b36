package onyx.asl.expression.form.sentence.javarelation;

/**
 * The relations that defjrelation may define: each is a static method returning a boolean.
 */
public class JavaRelations {

	public static boolean equal(Object o1, Object o2) {
		return o1 != null && o1.equals(o2);
	}
}
