package onyx.document.document;

import onyx.parser.onyx.Onyx;

public class Annotator {

	public static void readMySQL(Onyx onyx) {
		throw new UnsupportedOperationException("gap");
	}

	public static Annotator findByName(String name) {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isAll() {
		throw new UnsupportedOperationException("gap");
	}
}
