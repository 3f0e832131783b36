package uima.topaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.uima.UIMAFramework;
import org.apache.uima.analysis_engine.AnalysisEngine;
import org.apache.uima.collection.CollectionReader;
import org.apache.uima.jcas.JCas;
import org.apache.uima.util.XMLInputSource;
import org.junit.Test;

import uima.topaz.document.UTopazSentence;
import uima.topaz.document.UTopazToken;
import uima.topaz.inference.UTopazInferenceAnnotation;
import uima.topaz.rulesystem.UTopazRuleSystemAnnotation;
import uima.topaz.utility.UTopazUtilities;

public class UimaTopazPipelineTest {

	@Test
	public void aLineGoesThroughTheFourAnnotators() throws Exception {
		AnalysisEngine ae = UIMAFramework.produceAnalysisEngine(
				UIMAFramework.getXMLParser().parseResourceSpecifier(new XMLInputSource("desc/UTopazAggregateAE.xml")));
		JCas jcas = ae.newJCas();
		jcas.setDocumentText("Patient has fever and a dry cough. No chest pain.");
		UTopazUtilities.getOnyx().getProperties().setProperty("debugUTopaz", "true");
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			ae.process(jcas);
		} finally {
			System.setOut(stdout);
			UTopazUtilities.getOnyx().getProperties().setProperty("debugUTopaz", "false");
		}
		assertTrue(out.toString(), out.toString().contains("<TaggedConceptAnnotation: chest pain negated \"no chest pain\">"));
		assertEquals(2, jcas.getAnnotationIndex(UTopazSentence.type).size());
		UTopazToken token = (UTopazToken) jcas.getAnnotationIndex(UTopazToken.type).iterator().next();
		assertEquals("Patient", token.getCoveredText());
		assertEquals("WORD", token.getTokenType());
		assertEquals(3, jcas.getAnnotationIndex(UTopazRuleSystemAnnotation.type).size());
		Hashtable<String, String> found = new Hashtable<String, String>();
		for (Iterator it = jcas.getAnnotationIndex(UTopazInferenceAnnotation.type).iterator(); it.hasNext();) {
			UTopazInferenceAnnotation a = (UTopazInferenceAnnotation) it.next();
			found.put(a.getConcept(), a.getDirectionality());
		}
		assertEquals("present", found.get("fever"));
		assertEquals("present", found.get("cough"));
		assertEquals("negated", found.get("chest pain"));
		// proved by the domain rules, and every other concept of the map missing
		assertEquals("present", found.get("ili"));
		assertEquals("missing", found.get("wheezing"));
		// an empty line: one document with every concept missing
		jcas.reset();
		jcas.setDocumentText("");
		ae.process(jcas);
		int missing = 0;
		for (Iterator it = jcas.getAnnotationIndex(UTopazInferenceAnnotation.type).iterator(); it.hasNext();)
			missing += ("missing".equals(((UTopazInferenceAnnotation) it.next()).getDirectionality()) ? 1 : 0);
		assertTrue(missing > 0);
		assertEquals(jcas.getAnnotationIndex(UTopazInferenceAnnotation.type).size(), missing);
		// lines piped in at once each become a document
		System.setIn(new ByteArrayInputStream("Denies fever.\nHas a dry cough.\n".getBytes()));
		CollectionReader reader = UIMAFramework.produceCollectionReader(UIMAFramework.getXMLParser()
				.parseCollectionReaderDescription(new XMLInputSource("desc/DynamicInputCollectionReader.xml")));
		for (String line : new String[] { "Denies fever.", "Has a dry cough." }) {
			assertTrue(reader.hasNext());
			jcas.reset();
			reader.getNext(jcas.getCas());
			assertEquals(line, jcas.getDocumentText());
		}
		assertFalse(reader.hasNext());
	}
}
