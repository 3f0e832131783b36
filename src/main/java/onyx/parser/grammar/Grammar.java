package onyx.parser.grammar;

import java.util.Hashtable;
import java.util.Vector;

import onyx.jlisp.JLUtils;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.utilities.VUtils;

/**
 * The grammar of the knowledge base folder: one quoted list of (inflection type ...),
 * (linear-noun-phrase pos ...), (linear-adjective-phrase pos ...), (rules ("ptype" "word" ...) ...)
 * and (guesses ("pos" "ending" ...) ...). The phrase and inflection types are kept in the static
 * lists; the words of the rules are indexed by string.
 */
public class Grammar {
	public static Vector<String> INFLECTION_TYPES = null;
	public static Vector<String> LINEAR_NOUN_PHRASE_TYPES = null;
	public static Vector<String> LINEAR_ADJECTIVE_PHRASE_TYPES = null;

	Hashtable<String, Vector<GrammarRuleComponent>> stringComponentHash = new Hashtable<String, Vector<GrammarRuleComponent>>();
	Vector<Vector<String>> guesses = null;

	public Grammar(String filename) throws Exception {
		Sexp sexp = (Sexp) JLisp.getJLisp().loadFile(filename);
		if (sexp != null) {
			Vector spec = JLUtils.toVector(sexp, true);
			INFLECTION_TYPES = VUtils.rest(VUtils.assoc("inflection", spec));
			LINEAR_NOUN_PHRASE_TYPES = VUtils.rest(VUtils.assoc("linear-noun-phrase", spec));
			LINEAR_ADJECTIVE_PHRASE_TYPES = VUtils.rest(VUtils.assoc("linear-adjective-phrase", spec));
			for (Object o : VUtils.rest(VUtils.assoc("rules", spec))) {
				Vector<String> rspec = (Vector<String>) o;
				GrammarRule rule = new GrammarRule(rspec.firstElement());
				for (String word : VUtils.rest(rspec))
					VUtils.pushHashVector(stringComponentHash, word, new GrammarRuleComponent(rule));
			}
			guesses = VUtils.rest(VUtils.assoc("guesses", spec));
		}
	}

	/** The rule components that are the string (ignoring case), or null. */
	public Vector getStringRuleComponents(String string) {
		return stringComponentHash.get(string.toLowerCase());
	}

	/** The part of speech of the first guess whose ending the word has, or null (also without guesses). */
	public String guessType(String word) {
		if (guesses != null)
			for (Vector<String> guess : guesses)
				for (String ending : VUtils.rest(guess))
					if (word.toLowerCase().endsWith(ending))
						return guess.firstElement();
		return null;
	}
}
