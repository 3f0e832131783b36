package onyx.asl.expression.term;

import java.util.Hashtable;

/**
 * A clinical domain such as "pulmonary"; documents and training cases belong to one.
 */
public class Domain {
	static Hashtable<String, Domain> domainHash = new Hashtable<String, Domain>();
	public static Domain noDomain = findByName("none");

	String name = null;

	Domain(String name) {
		this.name = name;
	}

	/** The domain of that name (ignoring case), made on first use; null for a null name. */
	public static Domain findByName(String name) {
		if (name == null)
			return null;
		Domain domain = domainHash.get(name.toLowerCase());
		if (domain == null)
			domainHash.put(name.toLowerCase(), domain = new Domain(name.toLowerCase()));
		return domain;
	}

	public boolean sameDomain(Domain domain) {
		return (domain == this);
	}

	public String toString() {
		return name;
	}
}
