/*
 * Checks that SKOS concepts created before a SKOSAnalysis is built give rules that find their
 * labels in text. The results are read both as core concepts and through a query on the analysis
 * knowledge base.
 */
package evveRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import annotation.EVAnnotation;

import onyx.asl.expression.form.operation.Query;
import onyx.asl.ontology.skos.SKOSTypeConstant;

import org.junit.Test;

public class SKOSAnalysisTest {

	@Test
	public void rulesFromSKOSLabelsFindConcepts() {
		// "ili" is no concept string of the index finder, only a label
		SKOSTypeConstant.create("skos:ILI").setPrefLabel("ili");
		SKOSAnalysis analysis = new SKOSAnalysis(false);
		analysis.analyzeText("Suspected ILI today.");
		CoreConcept ili = null;
		// Every concept other than ili must stay missing, so the label rule must not set any other
		// concept.
		for (CoreConcept cc : analysis.getCoreConcepts())
			if ("ili".equals(cc.getConcept()))
				ili = cc;
			else
				assertTrue(cc.isMissing());
		assertFalse(ili.isMissing());
		// The knowledge base row must hold the very CoreConcept object found above, and only one
		// row may come back.
		Vector rows = Query.getQueryResultsVector(analysis.kb, "(type_of ?cc \"ili\")", null, -1);
		assertSame(ili, ((Vector) rows.firstElement()).firstElement());
		assertEquals(1, rows.size());
	}

	@Test
	public void alternativeLabelsFindThePreferredLabelsConceptAndSpansAreListedOnce() {
		SKOSTypeConstant fever = SKOSTypeConstant.create("skos:Fever");
		fever.setPrefLabel("fever");
		fever.addAltLabel("pyrexia");
		SKOSAnalysis analysis = new SKOSAnalysis(false);
		// the label rule and the index finder each find "Fever"
		analysis.analyzeText("Pyrexia since Monday. Fever today.");
		CoreConcept found = null;
		for (CoreConcept cc : analysis.getCoreConcepts())
			if ("fever".equals(cc.getConcept()))
				found = cc;
		assertEquals("C0015967", found.CUI);
		assertEquals("present", found.value);
		// "Pyrexia" and "Fever" give two spans; the "Fever" span found by both the label rule and
		// the index finder counts once, which gives 2 and not 3.
		assertEquals(2, ((EVAnnotation) found.getEvAnnotation()).spans.size());
	}
}
