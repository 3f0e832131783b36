/*
 * Wraps a tag rule's result as an annotation, taking its sentence from the tag or compound-word
 * annotation that matched.
 */
package evveRo;

public class TaggedConceptAnnotation extends Annotation {
	
	public TaggedConceptAnnotation(TagRule rule, TagAnnotation tagAnnotation, Object result) {
		super(rule,tagAnnotation.getSentenceAnnotation(),result);
	}
	
	public TaggedConceptAnnotation(TagRule rule, CompoundWordAnnotation tagAnnotation, Object result) {
		super(rule,tagAnnotation.getSentenceAnnotation(),result);
	}


}
