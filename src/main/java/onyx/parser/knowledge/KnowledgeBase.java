package onyx.parser.knowledge;

import java.io.File;
import java.util.Hashtable;

import onyx.asl.expression.term.function.classifier.conceptmodel.BNCaseGroup;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNLite;
import onyx.asl.expression.term.function.classifier.umls.UMLSStructures;
import onyx.asl.ontology.Ontology;
import onyx.document.lexicon.Lexicon;
import onyx.mysql.Startup;
import onyx.parser.onyx.Onyx;
import onyx.utilities.FUtils;

/**
 * The knowledge of an Onyx session, read from the knowledge base folder its settings name
 * (kbdirectory): the lexicon, the concept strings (umls_strings), the concept models and their
 * training cases.
 */
public class KnowledgeBase {
	static Hashtable<String, Ontology> ontologyHash = new Hashtable<String, Ontology>();

	/** The knowledge base folder, when the knowledge is read from files. */
	public Object fileIO = null;
	Onyx onyx = null;

	public KnowledgeBase(Onyx onyx) throws Exception {
		this.onyx = onyx;
		String dir = onyx.KBDirectory;
		if (dir != null) {
			fileIO = new File(dir);
			new Lexicon(FUtils.getFileName(dir, "lexicon"));
			UMLSStructures.getUMLSStructures().readFile(FUtils.getFileName(dir, "umls_strings"));
			BNLite.readFile(FUtils.getFileName(dir, "conceptmodels"));
			if (onyx.doLoadTrainingCases())
				BNCaseGroup.readFile(FUtils.getFileName(dir, "trainingcases"));
		}
	}

	public static Ontology findOrCreateOntology(String name) {
		Ontology ontology = ontologyHash.get(name);
		if (ontology == null)
			ontologyHash.put(name, ontology = new Ontology(name));
		return ontology;
	}

	public static Startup getDocumentAccess() {
		throw new UnsupportedOperationException("gap");
	}
}
