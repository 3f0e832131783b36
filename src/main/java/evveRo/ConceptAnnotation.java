/*
 * Annotation subtype for concept matches, built from an explicit sentence, type, CUI, text span
 * and value; it passes a TypeConstant through to Annotation and supplies null for the argument
 * before it.
 */
package evveRo;

import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;

public class ConceptAnnotation extends Annotation {
	public ConceptAnnotation(SentenceAnnotation sentence, String type,
			String cui, Object concept, String string, int tokenStart,
			int tokenEnd, int start, int end, Object value,
			TypeConstant tc, Ontology ontology) {
		super(sentence, type, cui, concept, string, tokenStart,
				tokenEnd, start, end, value, null, tc, ontology);
	}

}
