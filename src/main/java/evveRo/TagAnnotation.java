/*
 * Marks a span matched as a tag, passing every argument unchanged to the Annotation constructor,
 * including the rule that produced the tag.
 */
package evveRo;

import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;

public class TagAnnotation extends Annotation {
	
	public TagAnnotation(SentenceAnnotation sentence, String type, String cui, Object concept, String string, int tokenStart, int tokenEnd, int textSTart, int textEnd, Object value, Rule tagSourceRule, TypeConstant tc, Ontology ontology) {
		super(sentence, type, cui, concept, string, tokenStart, tokenEnd, textSTart, textEnd, value, tagSourceRule, tc, ontology);
	}
	
	
}
