package onyx.jlisp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import onyx.utilities.FUtils;
import onyx.utilities.VUtils;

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
	public void quotedListFileGivesNestedVectors() throws Exception {
		String file = write("; a rule file\n'(DeftestNonJess\n  (ID TagRule1) ; the id\n  (Classes \"TagRule\" 3 2.5))\n");
		Vector v = JLUtils.toVector((Sexp) JLisp.getJLisp().loadFile(file), true);
		assertEquals(Arrays.asList("DeftestNonJess", Arrays.asList("ID", "TagRule1"),
				Arrays.asList("Classes", "TagRule", 3, 2.5f)), v);
		// Keys are looked up ignoring case, as GarnoFen asks for "id" and "classes".
		assertEquals("TagRule1", VUtils.assocValue("id", v));
		assertEquals(4, VUtils.assoc("classes", v).size());
		assertNull(JLisp.getJLisp().loadFile(new File(folder.getRoot(), "missing").getPath()));
	}

	@Test
	public void unbalancedParenthesesThrow() throws Exception {
		for (String text : new String[] { "'((a b)", "'(a b))", "(a \"b)" })
			try {
				JLisp.getJLisp().loadFile(write(text));
				throw new AssertionError("no JLispException for " + text);
			} catch (JLispException e) {
			}
	}
}
