package org.semanticweb.skos;

import java.net.URI;

public interface SKOSObjectProperty {
	URI getURI();
}
