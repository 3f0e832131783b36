package evveRo;

import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;

/**
 * A number of a sentence (its value the token's), of type "number" so that measurement rules index
 * it; or the measurement a MeasurementRule finds for it.
 */
public class NumberAnnotation extends Annotation {

	public NumberAnnotation(SentenceAnnotation sentence, String propertyType, String cui, Object concept, String string, int tokenStart, int tokenEnd, int textStart, int textEnd, Object value, TypeConstant tc, Ontology ontology) {
		super(sentence, propertyType, cui, concept, string, tokenStart, tokenEnd, textStart, textEnd, value, null, (tc != null ? tc : TypeConstant.create("number")), ontology);
	}

	public NumberAnnotation(MeasurementRule rule, NumberAnnotation number, Object result) {
		super(rule, number.getSentenceAnnotation(), result);
	}
}
