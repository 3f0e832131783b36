package onyx.parser.knowledge;

import onyx.asl.ontology.Ontology;
import onyx.mysql.Startup;
import onyx.parser.onyx.Onyx;

public class KnowledgeBase {
	public Object fileIO = null;

	public KnowledgeBase(Onyx onyx) {
		throw new UnsupportedOperationException("gap");
	}

	public static Ontology findOrCreateOntology(String name) {
		throw new UnsupportedOperationException("gap");
	}

	public static Startup getDocumentAccess() {
		throw new UnsupportedOperationException("gap");
	}
}
