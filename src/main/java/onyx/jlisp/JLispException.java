package onyx.jlisp;

/**
 * Thrown when Lisp text cannot be read, e.g. for unbalanced parentheses.
 */
public class JLispException extends Exception {
	public JLispException(String msg) {
		super(msg);
	}
}
