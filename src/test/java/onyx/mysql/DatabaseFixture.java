/*
 * Rebuilds a test database from the schema script, fills it with fixed rows and returns its JDBC
 * URL for the calling test to connect to. All of load runs over one connection. group wraps a
 * sentence text and a case list into a spec string, and insert binds each value of a statement by
 * position.
 */
package onyx.mysql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;

import onyx.utilities.FUtils;

import org.junit.Assume;

/**
 * The database of ONYX_JDBC_URL (which .ci/run sets; tests using it are skipped without it), made
 * anew from resources/onyx_schema.sql: two documents, annotator_a and annotator_b, and their case
 * groups.
 */
public class DatabaseFixture {
	static final String DRY = "(cases (1 \"cough\" (\"*cough\" \"*dry cough\") (\"quality\" \"dry\")))";
	static final String PAIN = "(cases (1 \"pain\" (\"*pain\" \"*pain\") (\"pain word\" \"pain\"))"
			+ " (2 \"pain location\" (\"*pain location\" \"*chest pain\") (\"location\" \"substernal\") (\"*pain\" \"*pain\")))"
			+ " (sentences (\"located_in\" 1 2))";

	public static String load() throws Exception {
		String url = System.getenv("ONYX_JDBC_URL");
		// Without the variable the assumption fails, and JUnit skips the calling test instead of
		// failing it.
		Assume.assumeNotNull(url);
		try (Connection c = DriverManager.getConnection(url); Statement st = c.createStatement()) {
			// The script is split at every semicolon, and blank pieces, such as the text after the
			// last one, are skipped.
			for (String sql : FUtils.readFile("resources/onyx_schema.sql").split(";"))
				if (sql.trim().length() > 0)
					st.execute(sql);
			insert(c, "INSERT INTO document (name, domain, text) VALUES (?, ?, ?)", "note1", "pulmonary",
					"Dry cough since Monday. Productive glorp cough.");
			insert(c, "INSERT INTO document (name, domain, text) VALUES (?, ?, ?)", "note2", "pulmonary",
					"Zorbic substernal pain on Monday.\nDry cough since Monday.");
			insert(c, "INSERT INTO annotator (name) VALUES (?)", "annotator_a");
			insert(c, "INSERT INTO annotator (name) VALUES (?)", "annotator_b");
			// Documents and annotators are given as 1 and 2, the order in which their rows were
			// inserted above. Note2 gets the pain group from annotator_a twice.
			group(c, 1, 1, "Dry cough since Monday.", DRY);
			group(c, 1, 1, "Productive glorp cough.", "(cases (1 \"cough\" (\"*cough\" \"*productive cough\") (\"quality\" \"productive\")))");
			group(c, 1, 2, "Dry cough since Monday.", DRY);
			group(c, 2, 1, "Zorbic substernal pain on Monday.", PAIN);
			group(c, 2, 1, "Zorbic substernal pain on Monday.", PAIN);
			group(c, 2, 1, "Dry cough since Monday.", DRY);
		}
		return url;
	}

	static void group(Connection c, int document, int annotator, String text, String cases) throws Exception {
		// The spec wraps the sentence text and the case list in one outer list, as in ((text
		// "...") (cases ...)).
		insert(c, "INSERT INTO casegroup (document_id, annotator_id, spec) VALUES (?, ?, ?)", document, annotator,
				"((text \"" + text + "\") " + cases + ")");
	}

	static void insert(Connection c, String sql, Object... values) throws Exception {
		try (PreparedStatement ps = c.prepareStatement(sql)) {
			// JDBC parameters are numbered from 1, so value i goes to parameter i + 1.
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ps.executeUpdate();
		}
	}
}
