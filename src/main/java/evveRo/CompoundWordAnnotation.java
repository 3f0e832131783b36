/*
 * Annotation subtype for matches that act as compound words rather than concepts. It is built
 * either from a CompoundWordRule's match result or from explicit position, CUI and value fields.
 */
package evveRo;

import onyx.asl.ontology.Ontology;

//top type for annotations which are essentially complex words, rather
//than concepts
public class CompoundWordAnnotation extends Annotation {

	/**
	 * Starts as false, and no constructor here changes it.
	 */
	boolean isTag = false;

	public CompoundWordAnnotation() {
		super();
	}
	public CompoundWordAnnotation(CompoundWordRule rule, SentenceAnnotation sentence, Object result) {
		super(rule, sentence, result);
	}
	public CompoundWordAnnotation(SentenceAnnotation sa, String propertyType, String cui, Object concept, String string, 
			int tokenStart, int tokenEnd, int start, int end, Object value, 
			Rule tagSourceRule, Ontology ontology) {
		super(sa, propertyType, cui, concept, string, tokenStart, tokenEnd, start, end, value, null, null, ontology);
	}

}
