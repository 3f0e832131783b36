package org.semanticweb.skos;

import java.net.URI;

public interface SKOSEntity {
	URI getURI();
}
