package onyx.parser.parse.sentence;

import java.util.Vector;

import onyx.utilities.StrUtils;
import onyx.utilities.VUtils;

/**
 * A phrase of a parse: its StringDefs, its type (np, ap, advp, or s for the sentence phrase, which
 * holds the others) and, for a linear phrase, the reading of its words against a concept model.
 * Phrases are equal when their strings and types are.
 */
public class Phrase {
	public String string = null;
	public String ptype = null;
	Parse parse = null;
	Vector<StringDef> stringdefs = null;
	Vector<Phrase> phrases = null;
	LinearPhraseInterp interp = null;

	Phrase(Parse parse, String ptype, Vector<StringDef> stringdefs, LinearPhraseInterp interp) {
		this.parse = parse;
		this.ptype = ptype;
		this.stringdefs = stringdefs;
		this.interp = interp;
		string = parse.text.substring(stringdefs.firstElement().textStart, stringdefs.lastElement().textEnd);
		if (interp != null)
			interp.determineType();
	}

	/** A phrase for each guessed word, of the type determineType gives the word alone; or null. */
	public Vector<Phrase> gatherGuessedWordPhrases() {
		Vector<Phrase> guessed = null;
		for (StringDef sd : stringdefs)
			if (sd.guessed) {
				Vector<StringDef> word = VUtils.listify(sd);
				guessed = VUtils.add(guessed, new Phrase(parse, StringDef.determineType(word), word, null));
			}
		return guessed;
	}

	/**
	 * The phrase with its phrases, or its words with their types; a reading whose words make a
	 * phrase gives the concept, its tree's summary.
	 */
	public String toXML() {
		StringBuffer sb = new StringBuffer("<phrase type=\"" + ptype + "\" string=\"" + StrUtils.escapeXML(string) + "\"");
		if (interp != null && interp.ptype != null)
			sb.append(" concept=\"" + StrUtils.escapeXML(interp.bntree.getSummary().toString()) + "\"");
		sb.append(">\n");
		if (phrases != null)
			for (Phrase phrase : phrases)
				sb.append(phrase.toXML());
		else
			for (StringDef sd : stringdefs)
				sb.append("<word string=\"" + StrUtils.escapeXML(sd.string) + "\" types=\""
						+ StrUtils.stringListConcat(sd.types, " ") + "\"" + (sd.guessed ? " guessed=\"true\"" : "") + "/>\n");
		return sb.append("</phrase>\n").toString();
	}

	public boolean equals(Object o) {
		return (o instanceof Phrase && string.equals(((Phrase) o).string) && ptype.equals(((Phrase) o).ptype));
	}

	public int hashCode() {
		return string.hashCode();
	}
}
