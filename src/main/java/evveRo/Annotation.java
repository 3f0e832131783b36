package evveRo;

import java.util.Comparator;
import java.util.Vector;

import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;
import onyx.utilities.VUtils;

/**
 * A span of a sentence found by the index finder, a word of a rule, or a rule (from the
 * annotations its test returned). Each joins its SentenceAnnotation on construction.
 */
public class Annotation extends Information {
	public String string = null;
	public String propertyType = null;
	public int tokenStart = 0;
	public int tokenEnd = 0;
	int textStart = 0;
	int textEnd = 0;
	String cui = null;
	Object concept = null;
	/** Whether cui and concept are worked out. */
	boolean resolved = false;
	String macro = null;
	Object value = null;
	Rule rule = null;
	SentenceAnnotation sentenceAnnotation = null;
	Vector<Annotation> sourceAnnotations = null;
	Vector<Rule> indexedRules = null;
	boolean duplicate = false;
	boolean usedInHigherAnnotation = false;

	/** Properties an annotation takes from its rules and sources. */
	static String[] relevantProperties = { "directionality", "temporality", "experiencer" };

	/** Orders annotations by first token, then last token. */
	public static class TokenIndexSorter implements Comparator {
		public int compare(Object o1, Object o2) {
			Annotation a1 = (Annotation) o1, a2 = (Annotation) o2;
			return (a1.tokenStart != a2.tokenStart ? a1.tokenStart - a2.tokenStart : a1.tokenEnd - a2.tokenEnd);
		}
	}

	public Annotation() {
	}

	/** The annotation a rule makes from its test's result. */
	public Annotation(Rule rule, SentenceAnnotation sentence, Object result) {
		analysis = sentence.analysis;
		sentenceAnnotation = sentence;
		rule.initializeAnnotation(this, sentence, result);
		sentence.addAnnotation(this);
	}

	public Annotation(SentenceAnnotation sentence, String propertyType, String cui, Object concept, String string, int tokenStart, int tokenEnd, int textStart, int textEnd, Object value, Rule sourceRule, TypeConstant tc, Ontology ontology) {
		analysis = sentence.analysis;
		sentenceAnnotation = sentence;
		this.propertyType = propertyType;
		this.cui = cui;
		this.concept = concept;
		resolved = true;
		this.string = string;
		this.tokenStart = tokenStart;
		this.tokenEnd = tokenEnd;
		this.textStart = textStart;
		this.textEnd = textEnd;
		this.value = value;
		this.rule = sourceRule;
		this.type = tc;
		this.ontology = ontology;
		sentence.addAnnotation(this);
	}

	/** The concept annotations that are not a source of another concept annotation. */
	public static Vector<Annotation> getCoveringNonNestedConceptAnnotations(Vector<Annotation> annotations) {
		Vector<Annotation> covering = null;
		if (annotations != null)
			for (Annotation a : annotations)
				if (a.containsConcept()) {
					boolean nested = false;
					if (a.usedInHigherAnnotation)
						for (Annotation b : annotations)
							nested |= (b.containsConcept() && b.sourceAnnotations != null && b.sourceAnnotations.contains(a));
					if (!nested)
						covering = VUtils.add(covering, a);
				}
		return covering;
	}

	/**
	 * For a rule's annotation: the rule's CUI and concept; else those of its first source with a
	 * concept; else the concept its text names, or the first word of a one-list rule; the one
	 * missing comes from the other.
	 */
	void resolve() {
		resolved = true;
		if (rule != null) {
			cui = rule.getStringProperty("cui");
			concept = rule.getStringProperty("concept");
			if (cui == null && concept == null && sourceAnnotations != null)
				for (Annotation source : sourceAnnotations)
					if (concept == null && source.containsConcept()) {
						cui = source.getCUI();
						concept = source.getConcept();
					}
			if (cui == null)
				cui = AnnotationIntegrationMaps.getCUI(concept != null ? concept.toString() : string);
			if (cui == null && concept == null && rule.wordLists != null && rule.wordLists.size() == 1)
				cui = AnnotationIntegrationMaps.getCUI(rule.wordLists.firstElement().firstElement().toString());
			if (concept == null)
				concept = AnnotationIntegrationMaps.getName(cui);
		}
	}

	public Object getConcept() {
		if (!resolved)
			resolve();
		return concept;
	}

	public String getCUI() {
		if (!resolved)
			resolve();
		return cui;
	}

	public String getMacro() {
		return macro;
	}

	public void setMacro(String macro) {
		this.macro = macro;
	}

	public Object getSemanticType() {
		return type;
	}

	public String getPropertyType() {
		return propertyType;
	}

	public SentenceAnnotation getSentenceAnnotation() {
		return sentenceAnnotation;
	}

	public Vector<Annotation> getSourceAnnotations() {
		return sourceAnnotations;
	}

	/** Sets the sources, and the span and text they cover. */
	public void setSourceAnnotations(Vector sources) {
		sourceAnnotations = sources;
		if (sources != null) {
			tokenStart = textStart = Integer.MAX_VALUE;
			tokenEnd = textEnd = -1;
			for (Annotation source : sourceAnnotations) {
				tokenStart = Math.min(tokenStart, source.tokenStart);
				tokenEnd = Math.max(tokenEnd, source.tokenEnd);
				textStart = Math.min(textStart, source.textStart);
				textEnd = Math.max(textEnd, source.textEnd);
			}
			string = sentenceAnnotation.getDocumentText().substring(textStart, textEnd + 1).toLowerCase();
		}
	}

	public int getTextStart() {
		return textStart;
	}

	public int getTextEnd() {
		return textEnd;
	}

	public int getTokenStart() {
		return tokenStart;
	}

	public int getTokenEnd() {
		return tokenEnd;
	}

	/** Tokens from the end of one annotation to the start of the other; 0 or less if they overlap. */
	public int getTokenDistance(Annotation other) {
		return Math.max(other.tokenStart - tokenEnd, tokenStart - other.tokenEnd);
	}

	public String getDirectionality() {
		return getStringProperty("directionality");
	}

	public String getTemporality() {
		return getStringProperty("temporality");
	}

	public String getExperiencer() {
		return getStringProperty("experiencer");
	}

	public Rule getRule() {
		return rule;
	}

	public void setRule(Rule rule) {
		this.rule = rule;
	}

	public Vector<Rule> getIndexedRules() {
		return indexedRules;
	}

	public void addIndexedRule(Rule rule) {
		indexedRules = VUtils.addIfNot(indexedRules, rule);
	}

	public boolean isDuplicate() {
		return duplicate;
	}

	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}

	public boolean isDuplicateAnnotation() {
		return duplicate;
	}

	/** Whether the annotation indexes the rule; a sentence, whether the rule is relevant in it. */
	public boolean isRelevantAnnotation(Rule rule) {
		return (rule.isIndexedBy(this) || (this instanceof SentenceAnnotation && ((SentenceAnnotation) this).relevantRuleHash.get(rule) != null));
	}

	public boolean containsConcept() {
		return getConcept() != null;
	}

	/** The class, the concept, its value (present unless its directionality says otherwise) and the text. */
	public String toString() {
		return "<" + getClass().getSimpleName() + ": " + getConcept() + " "
				+ (getDirectionality() != null ? getDirectionality() : "present") + " \"" + string + "\">";
	}

	/** Takes each of the relevant properties that this annotation does not yet have. */
	public void setRelevantProperties(Vector<Vector> properties) {
		for (String name : relevantProperties) {
			Object value = VUtils.assocValue(name, properties);
			if (value != null && VUtils.assoc(name, this.properties) == null)
				setProperty(name, value);
		}
	}

	public void setRelevantPropertiesFromSources() {
		if (sourceAnnotations != null)
			for (Annotation source : sourceAnnotations)
				setRelevantProperties(source.properties);
	}

	public void setUsedInHigherAnnotation(boolean used) {
		usedInHigherAnnotation = used;
	}
}
