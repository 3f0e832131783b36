package onyx.mysql;

import java.sql.SQLException;

import onyx.document.document.Document;
import onyx.parser.onyx.Onyx;

public class Startup {
	public String classifierType = null;

	public Startup(String connectionString) {
		throw new UnsupportedOperationException("gap");
	}

	public Startup(Onyx onyx) {
		throw new UnsupportedOperationException("gap");
	}

	public void closeConnection() throws SQLException {
		throw new UnsupportedOperationException("gap");
	}

	public Document[] getAllDocuments() {
		throw new UnsupportedOperationException("gap");
	}
}
