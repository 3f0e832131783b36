/*
 * Checked exception that carries only a message string.
 */
package onyx.parser.onyx;

public class OnyxException extends Exception {
	public OnyxException (String msg) {
		super (msg);
	}
}
