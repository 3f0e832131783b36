/*
 * Specializes the analysis for SKOS rules: rules come from the SKOS rule reader, and each analyzed
 * text leaves a knowledge base of type_of facts for its core concepts not marked missing.
 */
package evveRo;

import onyx.asl.KB;
import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.UserObject;

public class SKOSAnalysis extends Analysis {


	public SKOSAnalysis(boolean readDocuments) {
		super(null,readDocuments);
	}

	public void readRules() {
		try {
			Rule.readSKOSRules(this);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	public void analyzeText(String text) {	
		super.analyzeText(text);
		// A new knowledge base is made on every call, so facts from an earlier text are dropped.
		kb = new KB();
		if (coreConcepts != null) {
			for (CoreConcept cc : coreConcepts) {
				if (!cc.isMissing()) {
					RelSent rs = new RelSent("type_of",cc,new UserObject(cc.getConcept()));
					kb.initializeAndAddForm(rs);
				}
			}
		}
	}
	
	
	public static void main(String[] args) {
		new SKOSAnalysis(true);
	}
}
