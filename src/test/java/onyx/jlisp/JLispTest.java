/*
 * Checks that loading Lisp source with an unclosed list, an extra closing parenthesis or an
 * unterminated string throws JLispException.
 */
package onyx.jlisp;

import java.io.File;

import onyx.utilities.FUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JLispTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	String write(String text) throws Exception {
		File f = folder.newFile();
		FUtils.writeFile(f.getPath(), text);
		return f.getPath();
	}

	@Test
	public void unbalancedParenthesesThrow() throws Exception {
		for (String text : new String[] { "'((a b)", "'(a b))", "(a \"b)" })
			try {
				JLisp.getJLisp().loadFile(write(text));
				// AssertionError escapes the handler below, so any text that loads fails the test.
				throw new AssertionError("no JLispException for " + text);
			} catch (JLispException e) {
			}
	}
}
