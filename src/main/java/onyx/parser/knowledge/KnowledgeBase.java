package onyx.parser.knowledge;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.term.function.classifier.conceptmodel.BNCaseGroup;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNLite;
import onyx.asl.expression.term.function.classifier.umls.UMLSStructures;
import onyx.asl.ontology.Ontology;
import onyx.document.lexicon.Lexicon;
import onyx.jlisp.JLUtils;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.mysql.Startup;
import onyx.parser.grammar.Grammar;
import onyx.parser.onyx.Onyx;
import onyx.utilities.FUtils;

/**
 * The knowledge of an Onyx session, read from the knowledge base folder its settings name
 * (kbdirectory): the lexicon, the grammar, the concept strings (umls_strings), the concept models
 * and their training cases. A session over a database reads the training case groups from it, and
 * the rest from the folder that the shipped settings name.
 */
public class KnowledgeBase {
	static Hashtable<String, Ontology> ontologyHash = new Hashtable<String, Ontology>();

	/** The knowledge base folder, when the knowledge is read from files. */
	public Object fileIO = null;
	public Grammar grammar = null;
	Onyx onyx = null;

	public KnowledgeBase(Onyx onyx) throws Exception {
		this.onyx = onyx;
		Startup access = onyx.dbaccess;
		String dir = (access.connection != null ? Startup.readSettings().getProperty("kbdirectory") : onyx.KBDirectory);
		if (dir != null) {
			if (access.connection == null)
				fileIO = new File(dir);
			new Lexicon(FUtils.getFileName(dir, "lexicon"));
			grammar = new Grammar(FUtils.getFileName(dir, "grammar"));
			UMLSStructures.getUMLSStructures().readFile(FUtils.getFileName(dir, "umls_strings"));
			BNLite.readFile(FUtils.getFileName(dir, "conceptmodels"));
			if (onyx.doLoadTrainingCases()) {
				if (access.connection != null)
					readCaseGroups(access);
				else
					BNCaseGroup.readFile(FUtils.getFileName(dir, "trainingcases"));
			}
		}
	}

	/**
	 * Reads the case groups of the database: each row's spec, with the domain of its document and
	 * the name of its annotator added, makes a group tied to its document.
	 */
	void readCaseGroups(Startup access) throws Exception {
		String sql = "SELECT g.document_id, d.domain, a.name, g.spec FROM casegroup g JOIN document d ON d.id = g.document_id"
				+ " JOIN annotator a ON a.id = g.annotator_id ORDER BY g.id";
		try (PreparedStatement ps = access.connection.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				Vector spec = JLUtils.toVector((Sexp) JLisp.getJLisp().evalString(rs.getString(4)), true);
				spec.add(new Vector(Arrays.asList("domain", rs.getString(2))));
				spec.add(new Vector(Arrays.asList("annotator", rs.getString(3))));
				new BNCaseGroup(spec).document = access.documentHash.get(rs.getInt(1));
			}
		}
	}

	public static Ontology findOrCreateOntology(String name) {
		Ontology ontology = ontologyHash.get(name);
		if (ontology == null)
			ontologyHash.put(name, ontology = new Ontology(name));
		return ontology;
	}

	/** The database access of the current session. */
	public static Startup getDocumentAccess() {
		return Onyx.ONYX.dbaccess;
	}
}
