/*
 * Sets up and holds a parser session: a database access object, the domain and annotator in use,
 * the interpretation paradigm and a KnowledgeBase built for the session. Both constructors publish
 * the new instance in ONYX before anything else, then create Startup, then resolve the domain and
 * annotator, and only then build the knowledge base, so code reached during construction can
 * already find the session through ONYX. The static helpers and getKB read ONYX, not the instance
 * they are called on. On failure the connection-string constructor shows dialogs and rethrows,
 * while the Properties constructor shows a dialog and exits the process.
 */
package onyx.parser.onyx;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import onyx.asl.expression.term.Domain;
import onyx.document.document.Annotator;
import onyx.document.document.Document;
import onyx.mysql.Startup;
import onyx.parser.knowledge.KnowledgeBase;

/**
 * Holds one parser session. The static ONYX and KB fields point at the most recently constructed
 * instance that started and its knowledge base, and the static helpers below read them.
 */
public class Onyx {
	public boolean isRemote=false;
	public static KnowledgeBase KB=null;
	public KnowledgeBase kb=null;
	public Startup dbaccess;
	public Domain domain = null;
	public Annotator annotator = null;
	public static Onyx ONYX = null;
	public Properties properties = null;
	/**
	 * Default paradigm; the Properties constructor replaces it with dbaccess.classifierType.
	 */
	public String interpretationParadigm = "Concept Models";
	public boolean loadTrainingCases = true;
	/**
	 * Only the first failure message from the Properties constructor is kept; later failures leave
	 * it unchanged.
	 */
	public static String fatalErrorMessage = null;
	
	public String onyxMySQLConnectionString = null;
	public String umlsMySQLConnectionString = null;
	public String domainName = null;
	public String annotatorName = null;
	public String KBDirectory = null;
	
	public Onyx (String connectionStr, String domainName, String annotatorName) {
		try {
			Onyx.ONYX = this;
			dbaccess = new Startup(connectionStr);
			domain = Domain.findByName(domainName);
			Document.readMySQL(this);
			Annotator.readMySQL(this);
			// The annotator is looked up by name only after Annotator.readMySQL has run in the
			// step above.
			annotator = Annotator.findByName(annotatorName);
			// The instance field and the shared static KB are given the same knowledge base.
			this.kb = Onyx.KB = new KnowledgeBase(this);
			} catch (Exception s) { 
			// A session that failed to start is not left as the shared instance, and the caller
			// gets the error.
			Onyx.ONYX = null;
			JOptionPane.showMessageDialog (new JFrame(), s.getMessage ());
			JOptionPane.showMessageDialog (new JFrame(), s.getStackTrace ());
			s.printStackTrace();
			throw new RuntimeException(s);
			}
	}
	
	/**
	 * Same as calling the three-argument constructor; the returned session is also left in ONYX.
	 */
	public static Onyx startup (String connectionStr, String domainName, String annotatorName) {
		return new Onyx(connectionStr, domainName, annotatorName);
	}

	public boolean useMySQL() {
		return isPropertyTrue("usemysql");
	}

	/**
	 * Requires kb to be set; true exactly when the knowledge base has a non-null fileIO.
	 */
	public boolean useFileIO() {
		if (kb.fileIO != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Fills annotator and domain from the "annotator" and "domain" properties, but only when each
	 * is still null and its property is present, so values already set are kept.
	 */
	void assignProperties() {
		if (annotator == null) {
			String name = this.getPropertyValue("annotator");
			if (name != null) {
				annotator = Annotator.findByName(name);
			}
		}
		if (domain == null) {
			String name = this.getPropertyValue("domain");
			if (name != null) {
				domain = Domain.findByName(name);
			}
		}

	}
	public Onyx(Properties properties) {
		try {
			Onyx.ONYX = this;
			this.properties = properties;
			new Startup(this);
			this.KBDirectory = this.properties.getProperty("kbdirectory");
			// True unless the property is exactly "false": absent gives true, "false" gives false,
			// "FALSE" gives true.
			this.loadTrainingCases = !"false".equals(this.getProperties().getProperty("loadTrainingCases"));    
			// dbaccess is read here without being assigned in this constructor; if it is still
			// null, the resulting exception goes to the catch below.
			this.interpretationParadigm = dbaccess.classifierType;
			this.kb = Onyx.KB = new KnowledgeBase(this);
			// Runs after the knowledge base exists, so the domain and annotator from properties
			// are filled in last.
			this.assignProperties();
		} catch (Exception e) { 
    		String msg = e.getMessage() + "\n" + Arrays.toString(e.getStackTrace());
			JOptionPane.showMessageDialog (new JFrame(), msg);
			if (fatalErrorMessage == null) {
				fatalErrorMessage = e.getMessage();
			}
			// The connection is closed before exiting; if closing fails, the process exits at once
			// with status 1.
			if (dbaccess != null) {
				try {
					dbaccess.closeConnection();
				} catch (SQLException e1) {
					System.exit(1);
				}
			}
    		e.printStackTrace();
    		System.exit(1);
		}
	}
	
	public boolean isRemote () {
		return isRemote;
	}

	/**
	 * These three read the shared ONYX, which must be non-null. This one calls equals on the
	 * field, so a null paradigm throws, while the two below return false for null.
	 */
	public static boolean useConceptModelsForInterpretation () {
		return Onyx.ONYX.interpretationParadigm.equals("Concept Models");
	}
	
	public static boolean useIndexfinderForInterpretation () {
		return "IndexFinder".equals(Onyx.ONYX.interpretationParadigm);
	}
	
	public static boolean useUMLSForInterpretation () {
		return "UMLS".equals(Onyx.ONYX.interpretationParadigm);
	}

	
	/**
	 * Parses free text as a document named fromPost in this session's domain and returns its XML
	 * form.
	 */
	public String parseToXML (String text) {
		Document document = new Document("fromPost", domain, text);
		document.parse();
		return document.toXML();
	}
	
	
    /**
     * Returns the shared session's kb, which may differ from this instance's; getKb and
     * getKnowledgeBase return this instance's.
     */
    public KnowledgeBase getKB() {
    	return ONYX.kb;
    }
    
    
	/**
	 * Returns the shared session, which is not necessarily this instance.
	 */
	public Onyx getMPLUS() {
		return ONYX;
	}

	
	
	public void close() throws SQLException {
		dbaccess.closeConnection();
	}
	/**
	 * The annotator argument is not used; this returns the existing shared session, or else builds
	 * one through the Properties constructor with null properties.
	 */
	public static Onyx create(Annotator annotator) {
		if (ONYX==null) ONYX = new Onyx(null);
		return ONYX;
	}


	public String getOnyxMySQLConnectionString() {
		return onyxMySQLConnectionString;
	}


	public void setOnyxMySQLConnectionString(String onyxMySQLConnectionString) {
		this.onyxMySQLConnectionString = onyxMySQLConnectionString;
	}


	public String getUmlsMySQLConnectionString() {
		return umlsMySQLConnectionString;
	}


	public void setUmlsMySQLConnectionString(String umlsMySQLConnectionString) {
		this.umlsMySQLConnectionString = umlsMySQLConnectionString;
	}


	public String getDomainName() {
		return domainName;
	}


	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}


	public String getAnnotatorName() {
		return annotatorName;
	}


	public void setAnnotatorName(String annotatorName) {
		this.annotatorName = annotatorName;
	}


	public Domain getDomain() {
		return domain;
	}


	public void setDomain(Domain domain) {
		this.domain = domain;
	}


	public Properties getProperties() {
		return properties;
	}


	public void setProperties(Properties properties) {
		this.properties = properties;
	}


	public KnowledgeBase getKb() {
		return kb;
	}


	public void setKb(KnowledgeBase kb) {
		this.kb = kb;
	}

	public Annotator getAnnotator() {
		return annotator;
	}
	
	/**
	 * A missing annotator counts as all annotators.
	 */
	public boolean isAllAnnotator() {
		if (annotator==null || annotator.isAll()) return true;
		else return false;
	}


	public void setAnnotator(Annotator annotator) {
		this.annotator = annotator;
	}


	public boolean doLoadTrainingCases() {
		return loadTrainingCases;
	}
	
	
	/**
	 * Needs properties to be set; the connection-string constructor leaves it null.
	 */
	public String getPropertyValue (String property) {
		return properties.getProperty(property);
	}
	
	/**
	 * The comparison ignores case: "True" and "TRUE" give true, while an absent property or any
	 * other value such as "yes" gives false.
	 */
	public boolean isPropertyTrue (String property) {
		String value = properties.getProperty(property);
		if (value!=null && "true".equals(value.toString().toLowerCase())) {
			return true;
		} else {
			return false;
		}
	}


	public Startup getDbaccess() {
		return dbaccess;
	}

	
	public KnowledgeBase getKnowledgeBase() {
		return this.kb;
	}
	
	
}
