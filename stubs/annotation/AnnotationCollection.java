// A small working replacement for the evaluation workbench's AnnotationCollection, written for this
// project: the annotations made for one document.
package annotation;

import java.util.Vector;

import onyx.document.document.Document;
import onyx.utilities.VUtils;

public class AnnotationCollection {
	Document document = null;
	Vector<EVAnnotation> annotations = null;

	public AnnotationCollection(Document document) {
		this.document = document;
	}

	/** A new annotation of the given type, with the next id. */
	public EVAnnotation addAnnotation(String type) {
		EVAnnotation annotation = new EVAnnotation(this, "ev" + (annotations == null ? 1 : annotations.size() + 1), type);
		annotations = VUtils.add(annotations, annotation);
		return annotation;
	}

	public Document getDocument() {
		return document;
	}
}
