// A small working replacement for the SKOS API's manager, written for this project and backed by
// Apache Jena.
package org.semanticweb.skosapibinding;

import java.net.URI;

import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.riot.RDFLanguages;
import org.apache.jena.riot.RiotException;
import org.apache.jena.riot.RiotNotFoundException;
import org.semanticweb.skos.SKOSDataset;

public class SKOSManager {

	public SKOSManager() {
	}

	/**
	 * Reads the RDF at that URI, in the syntax its file name names; a name Jena does not know
	 * (e.g. ".txt") is read as Turtle, or failing that as RDF/XML.
	 */
	public SKOSDataset loadDataset(URI uri) {
		String name = uri.toString();
		if (RDFLanguages.resourceNameToLang(name) != null)
			return new JenaSKOSDataset(RDFDataMgr.loadModel(name));
		try {
			return new JenaSKOSDataset(RDFDataMgr.loadModel(name, Lang.TURTLE));
		} catch (RiotNotFoundException e) {
			throw e;
		} catch (RiotException turtleError) {
			try {
				return new JenaSKOSDataset(RDFDataMgr.loadModel(name, Lang.RDFXML));
			} catch (RiotException e) {
				e.addSuppressed(turtleError);
				throw e;
			}
		}
	}
}
