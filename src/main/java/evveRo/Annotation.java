package evveRo;

import java.util.Comparator;
import java.util.Vector;

import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;

public class Annotation extends Information {
	public String string = null;
	public String propertyType = null;
	public int tokenStart = 0;
	public int tokenEnd = 0;

	public static class TokenIndexSorter implements Comparator {
		public int compare(Object o1, Object o2) {
			throw new UnsupportedOperationException("gap");
		}
	}

	public Annotation() {
	}

	public Annotation(Rule rule, SentenceAnnotation sentence, Object result) {
		throw new UnsupportedOperationException("gap");
	}

	public Annotation(SentenceAnnotation sentence, String propertyType, String cui, Object concept, String string, int tokenStart, int tokenEnd, int textStart, int textEnd, Object value, Rule sourceRule, TypeConstant tc, Ontology ontology) {
		throw new UnsupportedOperationException("gap");
	}

	public static Vector<Annotation> getCoveringNonNestedConceptAnnotations(Vector<Annotation> annotations) {
		throw new UnsupportedOperationException("gap");
	}

	public Object getConcept() {
		throw new UnsupportedOperationException("gap");
	}

	public String getCUI() {
		throw new UnsupportedOperationException("gap");
	}

	public String getMacro() {
		throw new UnsupportedOperationException("gap");
	}

	public void setMacro(String macro) {
		throw new UnsupportedOperationException("gap");
	}

	public Object getSemanticType() {
		throw new UnsupportedOperationException("gap");
	}

	public String getPropertyType() {
		return propertyType;
	}

	public SentenceAnnotation getSentenceAnnotation() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<Annotation> getSourceAnnotations() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<Annotation> getSourceAnnotations(Vector sources) {
		throw new UnsupportedOperationException("gap");
	}

	public int getTextStart() {
		throw new UnsupportedOperationException("gap");
	}

	public int getTextEnd() {
		throw new UnsupportedOperationException("gap");
	}

	public int getTokenStart() {
		return tokenStart;
	}

	public int getTokenEnd() {
		return tokenEnd;
	}

	public int getTokenDistance(Annotation other) {
		throw new UnsupportedOperationException("gap");
	}

	public String getDirectionality() {
		throw new UnsupportedOperationException("gap");
	}

	public String getTemporality() {
		throw new UnsupportedOperationException("gap");
	}

	public String getExperiencer() {
		throw new UnsupportedOperationException("gap");
	}

	public Rule getRule() {
		throw new UnsupportedOperationException("gap");
	}

	public void setRule(Rule rule) {
		throw new UnsupportedOperationException("gap");
	}

	public Vector<Rule> getIndexedRules() {
		throw new UnsupportedOperationException("gap");
	}

	public void addIndexedRule(Rule rule) {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isDuplicate() {
		throw new UnsupportedOperationException("gap");
	}

	public void setDuplicate(boolean duplicate) {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isRelevantAnnotation(Rule rule) {
		throw new UnsupportedOperationException("gap");
	}

	public boolean containsConcept() {
		throw new UnsupportedOperationException("gap");
	}

	public void setRelevantProperties(Vector<Vector> properties) {
		throw new UnsupportedOperationException("gap");
	}

	public void setRelevantPropertiesFromSources() {
		throw new UnsupportedOperationException("gap");
	}

	public void setUsedInHigherAnnotation(boolean used) {
		throw new UnsupportedOperationException("gap");
	}
}
