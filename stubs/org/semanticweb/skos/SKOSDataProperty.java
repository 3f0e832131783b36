// A small working replacement for the SKOS API's SKOSDataProperty interface, written for this project; it is
// backed by Apache Jena in org.semanticweb.skosapibinding.
package org.semanticweb.skos;

import java.net.URI;

public interface SKOSDataProperty {
	URI getURI();
}
