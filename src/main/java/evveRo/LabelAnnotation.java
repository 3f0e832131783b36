package evveRo;

/** A labelled word, kept in its sentence's label list. */
public class LabelAnnotation extends Annotation {

	public LabelAnnotation(LabelRule rule, TagAnnotation word, Object result) {
		super(rule, word.getSentenceAnnotation(), result);
		getSentenceAnnotation().putLabelList(this);
	}
}
