package onyx.asl.expression.term.function.classifier.umls;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Hashtable;
import java.util.Vector;

import onyx.document.lexicon.Lexicon;
import onyx.document.lexicon.Word;
import onyx.document.tokenizer.Token;
import onyx.utilities.StrUtils;
import onyx.utilities.VUtils;

/**
 * The concept strings known to the program, by CUI and by first word. Those of the knowledge base
 * come from a plain file of lines CUI|TUI|words.
 */
public class UMLSStructures {
	static UMLSStructures structures = null;

	Hashtable<String, CUIStructure> cuiHash = new Hashtable<String, CUIStructure>();
	Hashtable<String, Vector<CUIStructure>> firstWordHash = new Hashtable<String, Vector<CUIStructure>>();

	public static UMLSStructures getUMLSStructures() {
		if (structures == null)
			structures = new UMLSStructures();
		return structures;
	}

	/** Reads the concept strings of a file; lines starting with '#' are comments. */
	public void readFile(String filename) throws Exception {
		if (!new File(filename).exists())
			return;
		BufferedReader in = new BufferedReader(new FileReader(filename));
		String line = null;
		while ((line = in.readLine()) != null) {
			Vector<String> fields = StrUtils.stringList(line, '|');
			if (fields != null && fields.size() == 3 && line.charAt(0) != '#') {
				Vector<Word> words = null;
				for (String string : StrUtils.stringList(fields.elementAt(2), ' '))
					words = VUtils.add(words, Lexicon.currentLexicon.getWord(string, true));
				new CUIStructure(this, words, null, fields.elementAt(0), fields.elementAt(1), null);
			}
		}
		in.close();
	}

	void addCUIStructure(CUIStructure cs) {
		cuiHash.put(cs.CUI, cs);
		VUtils.pushHashVector(firstWordHash, cs.words.firstElement().getString(), cs);
	}

	public Vector getCUIStructureWrappers(Vector<Token> tokens) {
		return getCUIStructureWrappers(tokens, null);
	}

	/**
	 * From left to right, the longest runs of tokens that spell a concept string. Structures of an
	 * ontology count only when the ontology is named in ontologies. Null when none is found.
	 */
	public Vector getCUIStructureWrappers(Vector<Token> tokens, Vector<String> ontologies) {
		Vector<CUIStructureWrapper> wrappers = null;
		for (int i = 0; i < tokens.size();) {
			CUIStructure best = null;
			for (String string : stringsOf(tokens.elementAt(i))) {
				Vector<CUIStructure> candidates = firstWordHash.get(string);
				if (candidates != null)
					for (CUIStructure cs : candidates)
						if ((best == null || cs.words.size() > best.words.size()) && matches(cs, tokens, i)
								&& (cs.ontology == null || (ontologies != null && ontologies.contains(cs.ontology.getName()))))
							best = cs;
			}
			if (best == null) {
				i++;
				continue;
			}
			CUIStructureWrapper wrapper = new CUIStructureWrapper();
			wrapper.cuiStructure = best;
			wrapper.tokens = new Vector<Token>(tokens.subList(i, i + best.words.size()));
			wrapper.textStart = wrapper.tokens.firstElement().start;
			wrapper.textEnd = wrapper.tokens.lastElement().end;
			wrappers = VUtils.add(wrappers, wrapper);
			i += best.words.size();
		}
		return wrappers;
	}

	/** The strings a token may stand for: its own, and those of its word's variants. */
	static Vector<String> stringsOf(Token token) {
		Vector<String> strings = VUtils.listify(token.getString().toLowerCase());
		if (token.getWord() != null)
			strings = VUtils.appendIfNot(strings, VUtils.<String>gatherFields(token.getWord().getVariants(), "string"));
		return strings;
	}

	static boolean matches(CUIStructure cs, Vector<Token> tokens, int start) {
		if (start + cs.words.size() > tokens.size())
			return false;
		for (int i = 0; i < cs.words.size(); i++)
			if (!stringsOf(tokens.elementAt(start + i)).contains(cs.words.elementAt(i).getString()))
				return false;
		return true;
	}

	public CUIStructure getCUIStructure(String cui) {
		return cuiHash.get(CUIStructure.getCUIString(cui));
	}
}
