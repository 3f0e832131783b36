package evveRo;

import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;

public class NumberAnnotation extends Annotation {

	public NumberAnnotation(SentenceAnnotation sentence, String propertyType, String cui, Object concept, String string, int tokenStart, int tokenEnd, int textStart, int textEnd, Object value, TypeConstant tc, Ontology ontology) {
		super(sentence, propertyType, cui, concept, string, tokenStart, tokenEnd, textStart, textEnd, value, null, tc, ontology);
	}
}
