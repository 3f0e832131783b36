/*
 * Populates a SKOS ontology from a Turtle file and checks two things: the labels and CUIs stored
 * on the type constants, and the relation sentences printed along the way.
 */
package onyx.asl.ontology.skos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import onyx.utilities.FUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SKOSOntologyTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Populates a new ontology from the file, returning what it printed. */
	String populate(String name, String text) throws Exception {
		File file = new File(folder.getRoot(), name);
		FUtils.writeFile(file.getPath(), text);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream saved = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			// The file is passed as a file: URL, and System.out is restored in finally even if
			// population throws.
			new SKOSOntology().populate("file:" + file.getPath());
		} finally {
			System.setOut(saved);
		}
		return out.toString();
	}

	@Test
	public void readsLabelsCuisAndRelationsFromTurtle() throws Exception {
		String printed = populate("SKOSOntology.txt", "@prefix skos: <http://www.w3.org/2004/02/skos/core#> .\n"
				+ "@prefix ex: <http://example.org/onto#> .\n"
				+ "ex:Cough a skos:Concept ;\n"
				+ "  ex:label \"c0010200:Cough\"^^ex:umlsPrefLabel , \"C0010201:Tussis\"^^ex:umlsAltLabel ;\n"
				+ "  ex:diagnosis \"Influenza\"^^ex:diagnosis ;\n"
				+ "  ex:category \"Symptom\"^^ex:dataCategory ;\n"
				+ "  skos:altLabel \"Coughing\" ;\n"
				+ "  ex:symptomOf ex:Influenza .\n"
				+ "ex:Influenza a skos:Concept ; ex:label \"C0021400:Influenza\"^^ex:umlsPrefLabel .\n"
				+ "ex:Symptom a skos:Concept .\n");
		SKOSTypeConstant cough = SKOSTypeConstant.create("Cough");
		// A typed label reads as CUI, colon, label. The label is lowercased and the CUI
		// uppercased, so "c0010200:Cough" gives "cough" and "C0010200".
		assertEquals("cough", cough.prefLabel);
		assertEquals("C0010200", cough.prefCUI);
		// A plain skos:altLabel keeps its case, unlike the typed alternate label "Tussis".
		assertTrue(cough.altLabels.contains("tussis") && cough.altLabels.contains("Coughing"));
		assertEquals("[C0010201]", cough.altCUIs.toString());
		assertEquals("C0021400", SKOSTypeConstant.create("Influenza").prefCUI);
		assertTrue(printed, printed.contains("(symptomOf Cough Influenza)"));
		// A camel-case property is printed both as it stands and split at the capital with an
		// underscore.
		assertTrue(printed, printed.contains("(symptom_of Cough Influenza)"));
		// The category is printed as its own relation sentence, from the literal typed as a data
		// category.
		assertTrue(printed, printed.contains("(category Cough Symptom)"));
	}
}
