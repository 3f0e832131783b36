package onyx.document.document;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import onyx.parser.onyx.Onyx;

/**
 * A person or program whose annotations (training case groups) the knowledge base holds. The
 * annotator named "all" stands for every annotator.
 */
public class Annotator {
	static Hashtable<String, Annotator> annotatorHash = new Hashtable<String, Annotator>();

	String name = null;

	Annotator(String name) {
		this.name = name;
	}

	/** Makes the annotators of the session's database known by name. */
	public static void readMySQL(Onyx onyx) throws Exception {
		try (PreparedStatement ps = onyx.dbaccess.connection.prepareStatement("SELECT name FROM annotator ORDER BY id");
				ResultSet rs = ps.executeQuery()) {
			while (rs.next())
				findByName(rs.getString("name"));
		}
	}

	/** The annotator of that name, made on first use; null for a null name. */
	public static Annotator findByName(String name) {
		if (name == null)
			return null;
		Annotator annotator = annotatorHash.get(name);
		if (annotator == null)
			annotatorHash.put(name, annotator = new Annotator(name));
		return annotator;
	}

	public boolean isAll() {
		return "all".equalsIgnoreCase(name);
	}

	public String toString() {
		return name;
	}
}
