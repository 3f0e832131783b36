package evveRo;

/** The annotation an OnyxCaseRule makes from the words it matched. */
public class OnyxCaseAnnotation extends CompoundWordAnnotation {

	public OnyxCaseAnnotation(OnyxCaseRule rule, SentenceAnnotation sentence, Object result) {
		super(rule, sentence, result);
	}
}
