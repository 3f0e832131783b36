/*
 * Runs the text pipeline of a session started from the settings file. A note is split into headers
 * and sentences, tokens are typed and linked to lexicon words, and concept strings are matched
 * against the UMLS structures. Sentence ends are exclusive bounds, while header, token and concept
 * ends are the index of the last character.
 */
package onyx.document.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.asl.expression.term.function.classifier.umls.CUIStructureWrapper;
import onyx.asl.expression.term.function.classifier.umls.UMLSStructures;
import onyx.document.lexicon.Lexicon;
import onyx.document.tokenizer.Token;
import onyx.parser.onyx.Onyx;
import onyx.utilities.VUtils;

import org.junit.BeforeClass;
import org.junit.Test;

import evveRo.Analysis;

public class DocumentTest {

	@BeforeClass
	public static void startOnyx() {
		new Onyx(null);
	}

	@Test
	public void sessionStartsFromSettingsFile() {
		Onyx onyx = Onyx.ONYX;
		assertSame(Domain.findByName("pulmonary"), onyx.getDomain());
		assertEquals("annotator_a", onyx.getAnnotator().toString());
		// The lexicon lists "cough" as the first variant of "Coughing", and both lookups return
		// the same Word object.
		assertSame(Lexicon.currentLexicon.getWord("cough", false), Lexicon.currentLexicon.getWord("Coughing", false).getVariants().firstElement());
	}

	@Test
	public void headersSentencesAndTokens() {
		Hashtable<String, Vector<String>> headers = Analysis.loadHeaders("resources");
		// "Seen today\n" takes 11 characters and comes before any header, so it falls under a
		// first header whose text is empty.
		String text = "Seen today\nHISTORY OF PRESENT ILLNESS: Fever of 38.5 since Monday. Dry cough\nPLAN: Rest!\n";
		Document document = new Document("note", Domain.noDomain, text, headers);
		document.analyzeSentences();
		Vector<Header> hs = document.getHeaders();
		assertEquals(3, hs.size());
		assertEquals("", hs.elementAt(0).getText());
		assertEquals("HISTORY OF PRESENT ILLNESS", hs.elementAt(1).getText());
		assertEquals(11, hs.elementAt(1).getStart());
		// The header text has 26 characters, so it starts at 11 and its last character is at 11 +
		// 26 - 1 = 36.
		assertEquals(36, hs.elementAt(1).getEnd());
		assertEquals("PLAN", hs.elementAt(2).getText());
		Vector<Sentence> sentences = document.getAllSentences();
		// The four sentences are "Seen today", the two under the history header and "Rest!".
		assertEquals(4, sentences.size());
		assertEquals("[Fever of 38.5 since Monday., Dry cough]", VUtils.gatherFields(hs.elementAt(1).getSentences(), "text").toString());
		Sentence s = sentences.elementAt(1);
		assertEquals(text.indexOf("Fever"), s.getStart());
		// A sentence's end is an exclusive bound, so it works directly with substring.
		assertEquals(s.getText(), text.substring(s.getStart(), s.getEnd()));
		assertSame(hs.elementAt(1), s.getHeader());
		Token number = s.getTokens().elementAt(2);
		assertEquals("38.5", number.getString());
		assertEquals("number", number.getTypeString());
		assertEquals(38.5f, number.value);
		assertEquals(2, number.getIndex());
		// A token's end is its last character, so substring needs end + 1. Tokens 0 to 2 are
		// "Fever", "of" and "38.5".
		assertEquals("38.5", text.substring(number.getStart(), number.getEnd() + 1));
		assertEquals("punctuation", s.getTokens().lastElement().getTypeString());
		// Word tokens leave out both the number and the final period.
		assertEquals("Fever of since Monday", Token.stringListConcat(Token.gatherWordTokens(s.getTokens())));
		assertSame(Lexicon.currentLexicon.getWord("fever", false), s.getTokens().firstElement().getWord());
		assertEquals("Rest!", sentences.lastElement().getText());
	}

	@Test
	public void longestConceptStringsOfASentence() {
		Document document = new Document("s", Domain.noDomain, "No chest pain but a dry cough.", null);
		document.analyzeSentences();
		Vector<Token> words = Token.gatherWordTokens(document.getAllSentences().firstElement().getTokens());
		Vector<CUIStructureWrapper> found = (Vector<CUIStructureWrapper>) UMLSStructures.getUMLSStructures().getCUIStructureWrappers(words);
		assertEquals(2, found.size());
		assertEquals("C0008031", found.elementAt(0).cuiStructure.CUI);
		assertEquals(3, found.elementAt(0).textStart);
		// "No " fills indexes 0 to 2, so "chest pain" spans 3 to 12 inclusive.
		assertEquals(12, found.elementAt(0).textEnd);
		assertEquals("C0010200", found.elementAt(1).cuiStructure.CUI);
		assertEquals(24, found.elementAt(1).textStart);
		// The match starts at 24, at "cough" alone, and not at 20, where "dry cough" would begin.
		assertEquals(28, found.elementAt(1).textEnd);
		assertEquals(2, found.elementAt(0).tokens.size());
		// "No chest" holds no concept string, and the call then returns null rather than an empty
		// vector.
		assertNull(UMLSStructures.getUMLSStructures().getCUIStructureWrappers(new Vector<Token>(words.subList(0, 2))));
	}
}
