package onyx.mysql;

import java.io.FileReader;
import java.sql.SQLException;
import java.util.Properties;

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

	public Startup(String connectionString) {
		throw new UnsupportedOperationException("gap");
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
		throw new UnsupportedOperationException("gap");
	}

	public Document[] getAllDocuments() {
		throw new UnsupportedOperationException("gap");
	}
}
