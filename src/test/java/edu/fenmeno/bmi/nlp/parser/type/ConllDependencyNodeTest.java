/*
 * Builds a CAS from the type system file, sets every feature of one dependency node, and checks
 * that each getter returns the value set. Object features must come back as the very same Java
 * instance. It also checks that only the node added to the indexes is counted in its type's
 * annotation index.
 */
package edu.fenmeno.bmi.nlp.parser.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.apache.uima.UIMAFramework;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.metadata.TypeSystemDescription;
import org.apache.uima.util.CasCreationUtils;
import org.apache.uima.util.XMLInputSource;
import org.junit.Test;

public class ConllDependencyNodeTest {

	@Test
	public void everyFeatureIsSetAndReadBack() throws Exception {
		TypeSystemDescription types = UIMAFramework.getXMLParser().parseTypeSystemDescription(
				new XMLInputSource("desc/UTopazTypeSystem.xml"));
		// No type priorities and no index descriptions are passed, so the CAS has only its
		// built-in annotation index.
		JCas jcas = CasCreationUtils.createCas(types, null, null).getJCas();
		jcas.setDocumentText("Cough worsens.");
		// Offsets 6 to 13 cover "worsens" in "Cough worsens."; this head is never added to the
		// indexes.
		ConllDependencyNode head = new ConllDependencyNode(jcas, 6, 13);
		ConllDependencyNode node = new ConllDependencyNode(jcas, 0, 5);
		node.setID(1);
		node.setDEPREL("nsubj");
		node.setCPOSTAG("N");
		node.setFEATS("sg");
		// PHEAD and HEAD both point at one head, and assertSame below needs the JCas to return
		// that same object rather than a copy.
		node.setPHEAD(head);
		node.setPDEPREL("subj");
		node.setLEMMA("cough");
		node.setHEAD(head);
		node.addToIndexes();
		assertEquals(1, node.getID());
		assertEquals("nsubj", node.getDEPREL());
		// The value must also be reachable through a BaseDependencyNode reference, since node is
		// used as one here.
		assertEquals("nsubj", ((BaseDependencyNode) node).getDEPREL());
		assertEquals("N", node.getCPOSTAG());
		assertEquals("sg", node.getFEATS());
		assertSame(head, node.getPHEAD());
		assertEquals("subj", node.getPDEPREL());
		assertEquals("cough", node.getLEMMA());
		assertSame(head, node.getHEAD());
		assertEquals("Cough", node.getCoveredText());
		// This base node and the head were never indexed, so the count below stays at one.
		BaseDependencyNode base = new BaseDependencyNode(jcas, 0, 5);
		base.setDEPREL("root");
		assertEquals("root", base.getDEPREL());
		assertEquals(1, jcas.getAnnotationIndex(ConllDependencyNode.type).size());
	}
}
