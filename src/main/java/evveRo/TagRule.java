package evveRo;

import java.util.Iterator;
import java.util.Vector;

/**
 * Pairs a tag annotation with a concept annotation lying within a token distance on the side given
 * by "precedes".
 */
public class TagRule extends Rule {
	
	boolean precedes = false;
	Vector<String> stopWords = null; 

	public TagRule(Analysis analysis, Vector v) {
		super(analysis,v);
		this.ruleAnnotationType = "tagged_concept";
		this.preloadAnnotationType = "tag";
		precedes = getBooleanProperty("precedes");
		// If a stopword list is present, a fixed 32-token limit is used instead of the window.
		stopWords = (Vector)getProperty("stopword");
	}
	
	/**
	 * These overloads only upcast to the general test, so that each pairing of annotation classes
	 * resolves to it.
	 */
	public Object ruleTest(CompoundWordAnnotation tag, CompoundWordAnnotation concept) {
		return ruleTest((Annotation)tag,(Annotation)concept);
	}
	
	public Object ruleTest(CompoundWordAnnotation tag, ConceptAnnotation concept) {
		return ruleTest((Annotation)tag,(Annotation)concept);
	}
	
	public Object ruleTest(TagAnnotation tag, CompoundWordAnnotation concept) {
		return ruleTest((Annotation)tag,(Annotation)concept);
	}
	
	public Object ruleTest(TagAnnotation tag, ConceptAnnotation concept) {
		return ruleTest((Annotation)tag,(Annotation)concept);
	}

	/*****************************************************************
	 *  Tests the validity of this tag rule, given: 
	 *     1) the annotation produced by a tag 
	 *     2) an annotation produced by a concept
	 * @param tag
	 * @param concept
	 * @return
	 */
	public Object ruleTest(Annotation tag, Annotation concept) {
		Object obj;
		if (!concept.containsConcept()) {
			return null;
		}
		// For example, a tag at token 2 and a concept spanning tokens 5-7 give a distance of 5.
		int distance = Math.abs(tag.tokenStart - concept.tokenEnd);  //distance computed in tokens
		if ((precedes) && (tag.tokenStart < concept.tokenStart)) { //tag precedes concept
			if (useStopWords()) {
				if (!stopWordExists(tag,concept)) { //must not have intervening stopword
					if (distance <= 32) {  // with stopwords a fixed distance is used instead of the window
						obj = getResultsPackage(tag,concept);
						return obj;
					}
				}
			}
			else if (distance <= window) { 
				obj = getResultsPackage(tag,concept);
				return obj;
			}	
		}
		else if ((!precedes) && (tag.tokenStart > concept.tokenStart) && (distance <= window)) { //tag follows concept
			obj = getResultsPackage(tag,concept);
			return obj;
		}
		return null;
	}
	
	
	/**
	 * determine whether a stopword exists between a tag and a condition
	 * example - "ca" is the stopword
	 * there is no ca in "... for ca lung cancer..."
	 * but there is a ca in "... for ca of the lung that..."
	 * @param tag
	 * @param concept
	 * @return
	 */
	boolean stopWordExists(Annotation tag, Annotation concept) {
		if (stopWords != null) {
			Vector<Annotation> labelList = concept.getSentenceAnnotation().getLabelList();
			if (labelList != null) {
				for (Annotation stored : labelList) {
					if (stored.getMacro() != null) { //is a label annotation
						if (stopWords.contains(stored.getMacro())) { //is a stopword
							if ((tag.tokenStart < stored.tokenStart) && (stored.tokenStart < concept.tokenStart)) { //is within scope of the tag and the concept
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
	
	boolean useStopWords() {
		if (stopWords != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * we return a vector with the two annotations which caused the match to occur between this rule and the data
	 * @param tag
	 * @param concept
	 * @return
	 */
	Vector getResultsPackage(Annotation tag, Annotation concept) {
		// The order is fixed: tag first, concept second.
		Vector v = new Vector(0);
		v.add(tag);
		v.add(concept);
		return v;
	}
	
	
	public String toString() {
		return "<Tagrule: tags=" + wordLists + ">";
	}

	public boolean isPrecedes() {
		return precedes;
	}
	
}
