package evveRo;

import java.util.Vector;

import annotation.AnnotationCollection;

import onyx.asl.KB;
import onyx.asl.expression.term.ObjConstant;
import onyx.document.document.Document;

public class CoreConcept extends ObjConstant {
	public String concept = null;
	public String CUI = null;
	public Vector<Annotation> annotations = null;

	public CoreConcept(Document document, Analysis analysis) {
		throw new UnsupportedOperationException("gap");
	}

	public CoreConcept(Document document, Analysis analysis, String cui, String concept, Vector<Annotation> annotations) {
		throw new UnsupportedOperationException("gap");
	}

	public static void loadDomainFOLRules(Analysis analysis) {
		throw new UnsupportedOperationException("gap");
	}

	public static Vector<CoreConcept> findViaFOLQuery(KB kb, String concept) {
		throw new UnsupportedOperationException("gap");
	}

	public String getConcept() {
		return concept;
	}

	public void setValue(String value) {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isMissing() {
		throw new UnsupportedOperationException("gap");
	}

	public void addEVAnnotation(AnnotationCollection collection) {
		throw new UnsupportedOperationException("gap");
	}

	public Object getEvAnnotation() {
		throw new UnsupportedOperationException("gap");
	}

	public String toXML() {
		throw new UnsupportedOperationException("gap");
	}
}
