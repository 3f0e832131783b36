package org.semanticweb.skos;

import java.net.URI;

public interface SKOSDataProperty {
	URI getURI();
}
