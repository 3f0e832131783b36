// A small working replacement for the SKOS API's entities (concepts, properties and datatypes),
// written for this project and backed by the IRIs of a Jena model.
package org.semanticweb.skosapibinding;

import java.net.URI;

import org.semanticweb.skos.SKOSConcept;
import org.semanticweb.skos.SKOSDataProperty;
import org.semanticweb.skos.SKOSDataType;
import org.semanticweb.skos.SKOSObjectProperty;

/** Anything named by an IRI: a concept, a property or a datatype. Equal when the IRIs are. */
class JenaSKOSEntity implements SKOSConcept, SKOSDataType, SKOSObjectProperty, SKOSDataProperty {
	URI uri = null;

	JenaSKOSEntity(String iri) {
		uri = URI.create(iri);
	}

	public URI getURI() {
		return uri;
	}

	public boolean equals(Object o) {
		return o instanceof JenaSKOSEntity && uri.equals(((JenaSKOSEntity) o).uri);
	}

	public int hashCode() {
		return uri.hashCode();
	}

	public String toString() {
		return uri.toString();
	}
}
