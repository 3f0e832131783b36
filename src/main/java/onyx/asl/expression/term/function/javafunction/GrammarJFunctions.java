package onyx.asl.expression.term.function.javafunction;

/**
 * The Java functions that grammar variables and defjfunction may call; they are invoked on
 * staticObject.
 */
public class GrammarJFunctions {
	public static GrammarJFunctions staticObject = new GrammarJFunctions();
}
