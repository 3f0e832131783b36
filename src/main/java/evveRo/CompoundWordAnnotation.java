package evveRo;

import onyx.asl.ontology.Ontology;

//top type for annotations which are essentially complex words, rather
//than concepts
public class CompoundWordAnnotation extends Annotation {

	boolean isTag = false;

	public CompoundWordAnnotation() {
		super();
	}
	/**
	 * Built from a rule match. The sentence and the rule's test result go straight to Annotation.
	 */
	public CompoundWordAnnotation(CompoundWordRule rule, SentenceAnnotation sentence, Object result) {
		super(rule, sentence, result);
	}
	public CompoundWordAnnotation(SentenceAnnotation sa, String word, String cui, Object orderingKey, String tag, 
			int tokenStart, int tokenEnd, int start, int end, Object rule, 
			Rule tagSourceRule, Ontology ontology) {
		super(sa, word, cui, orderingKey, tag, tokenStart, tokenEnd, start, end, rule, null, null, ontology);
	}

}
