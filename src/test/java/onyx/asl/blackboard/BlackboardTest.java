/*
 * Checks that a Blackboard built over a directory of XML files links an IDREF in one file to the
 * element with that ID in another file. The result is read from what the constructor prints to
 * System.out.
 */
package onyx.asl.blackboard;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import onyx.utilities.FUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlackboardTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds an XML document whose internal DTD declares the root as text only, with the given
	 * attribute list, so that its attributes carry declared ID and IDREF types.
	 */
	static String xml(String root, String attlist, String element) {
		return "<?xml version=\"1.0\"?>\n<!DOCTYPE " + root + " [\n<!ELEMENT " + root + " (#PCDATA)>\n<!ATTLIST " + root + " "
				+ attlist + ">\n]>\n" + element + "\n";
	}

	@Test
	public void linksIdrefsAcrossFiles() throws Exception {
		File dir = folder.getRoot();
		FUtils.writeFile(new File(dir, "a.xml").getPath(), xml("finding",
				"id ID #REQUIRED site IDREF #IMPLIED certainty CDATA #IMPLIED",
				"<finding id=\"f1\" site=\"s1\" certainty=\"high\">chest pain</finding>"));
		FUtils.writeFile(new File(dir, "b.xml").getPath(),
				xml("site", "id ID #REQUIRED side CDATA #IMPLIED", "<site id=\"s1\" side=\"left\">chest</site>"));
		// A file that is not XML sits in the same directory, and the constructor must still
		// finish.
		FUtils.writeFile(new File(dir, "notes.txt").getPath(), "not xml");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream saved = System.out;
		// The captured output is restored in finally, even if the constructor throws.
		System.setOut(new PrintStream(out, true));
		try {
			new Blackboard(dir.getPath());
		} finally {
			System.setOut(saved);
		}
		String printed = out.toString();
		assertTrue(printed, printed.contains("Subject=<ID=f1,VALUE=\"chest pain\",PROPS=[[certainty, high]]>"));
		// The IDREF attribute site becomes an Attribute line with the referenced element as
		// modifier. The certainty attribute stays in PROPS, and the id is left out of them.
		assertTrue(printed, printed.contains("\tAttribute=site,Modifier=<ID=s1,VALUE=\"chest\",PROPS=[[side, left]]>"));
		assertTrue(printed, printed.contains("STANDALONE=<ID=s1"));
	}
}
