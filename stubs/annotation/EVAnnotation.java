// A small working replacement for the evaluation workbench's annotation, written for this project: a
// typed annotation with text spans (start, end exclusive) and attributes, in its collection.
package annotation;

import java.util.Vector;

public class EVAnnotation {
	public AnnotationCollection collection = null;
	public String id = null;
	public String type = null;
	public Vector<int[]> spans = new Vector<int[]>(0);
	public Vector<String[]> attributes = new Vector<String[]>(0);

	public EVAnnotation(AnnotationCollection collection, String id, String type) {
		this.collection = collection;
		this.id = id;
		this.type = type;
	}

	public void addSpan(int start, int end) {
		spans.add(new int[] { start, end });
	}

	public void setAttribute(String name, String value) {
		attributes.add(new String[] { name, value });
	}

	/** The document text of a span. */
	public String getText(int[] span) {
		return collection.getDocument().getText().substring(span[0], span[1]);
	}
}
