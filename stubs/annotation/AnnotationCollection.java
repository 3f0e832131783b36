package annotation;

import onyx.document.document.Document;

public class AnnotationCollection {

	public AnnotationCollection(Document document) {
		throw new UnsupportedOperationException("gap");
	}
}
