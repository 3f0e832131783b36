package evveRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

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
		for (CoreConcept cc : analysis.getCoreConcepts())
			if ("ili".equals(cc.getConcept()))
				ili = cc;
			else
				assertTrue(cc.isMissing());
		assertFalse(ili.isMissing());
		Vector rows = Query.getQueryResultsVector(analysis.kb, "(type_of ?cc \"ili\")", null, -1);
		assertSame(ili, ((Vector) rows.firstElement()).firstElement());
		assertEquals(1, rows.size());
	}
}
