package onyx.parser.grammar;

import java.util.Vector;

public class Grammar {
	public static Vector<String> INFLECTION_TYPES = null;
	public static Vector<String> LINEAR_NOUN_PHRASE_TYPES = null;
	public static Vector<String> LINEAR_ADJECTIVE_PHRASE_TYPES = null;

	public Vector getStringRuleComponents(String string) {
		throw new UnsupportedOperationException("gap");
	}
}
