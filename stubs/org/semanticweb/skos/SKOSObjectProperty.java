// A small working replacement for the SKOS API's SKOSObjectProperty interface, written for this project; it is
// backed by Apache Jena in org.semanticweb.skosapibinding.
package org.semanticweb.skos;

import java.net.URI;

public interface SKOSObjectProperty {
	URI getURI();
}
