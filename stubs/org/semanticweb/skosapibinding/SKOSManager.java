package org.semanticweb.skosapibinding;

import java.net.URI;

import org.semanticweb.skos.SKOSDataset;

public class SKOSManager {

	public SKOSManager() {
	}

	public SKOSDataset loadDataset(URI uri) {
		throw new UnsupportedOperationException("gap");
	}
}
