package onyx.mysql;

import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import onyx.document.document.Document;
import onyx.parser.onyx.Onyx;

/**
 * The access of an Onyx session to its settings and database.
 */
public class Startup {
	/** The settings file at the repository root, read when a session is given no properties. */
	public static String SETTINGS_FILE = "onyx.properties";

	/** The interpretation paradigm of the session: its knowledge is concept models. */
	public String classifierType = "Concept Models";

	/** The session's database connection; null for a session from settings. */
	public Connection connection = null;
	/** The documents read from the database, in order, and by their row ids. */
	public Vector<Document> documents = new Vector<Document>(0);
	public Hashtable<Integer, Document> documentHash = new Hashtable<Integer, Document>();

	/** Opens the database of a JDBC URL, e.g. jdbc:mariadb://localhost:3306/onyx?user=onyx&password=onyx. */
	public Startup(String connectionString) throws SQLException {
		connection = DriverManager.getConnection(connectionString);
	}

	/** Becomes the session's access, reading its settings from SETTINGS_FILE when it has none. */
	public Startup(Onyx onyx) throws Exception {
		onyx.dbaccess = this;
		if (onyx.properties == null)
			onyx.properties = readSettings();
	}

	public static Properties readSettings() throws Exception {
		Properties properties = new Properties();
		FileReader in = new FileReader(SETTINGS_FILE);
		properties.load(in);
		in.close();
		return properties;
	}

	public void closeConnection() throws SQLException {
		if (connection != null)
			connection.close();
	}

	public Document[] getAllDocuments() {
		return documents.toArray(new Document[0]);
	}
}
