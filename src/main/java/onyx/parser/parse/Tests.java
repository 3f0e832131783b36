/*
 * Counts the words the parser had to guess across every stored document and prints them. For each
 * document it gathers the case groups that match the annotator named annotator_a. It parses the
 * text of the first group in each match in the given domain and tallies each guessed-word phrase
 * under its string. It then prints one tab-separated line of string, phrase type and count for
 * each tallied entry.
 */
package onyx.parser.parse;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNCaseGroup;
import onyx.document.document.Annotator;
import onyx.document.document.Document;
import onyx.parser.evaluationSuite.EvaluationSuite;
import onyx.parser.knowledge.KnowledgeBase;
import onyx.parser.parse.sentence.Parse;
import onyx.parser.parse.sentence.Phrase;
import onyx.utilities.HUtils;
import onyx.utilities.ObjectInfoWrapper;
import onyx.utilities.VUtils;

public class Tests {
	
	public static void getUnknownWordStats(Domain domain) {
		Hashtable hash = new Hashtable();
		Vector annotators = VUtils.listify(Annotator.findByName("annotator_a"));
		Document [] docs = KnowledgeBase.getDocumentAccess().getAllDocuments();
		for (Document document : docs) {
			Vector v = EvaluationSuite.gatherMatchingCaseGroups(annotators, document);
			for (Enumeration ge = v.elements();ge.hasMoreElements();) {
				Vector matching = (Vector)ge.nextElement();
				BNCaseGroup group = (BNCaseGroup)matching.firstElement();
				String text = group.getText();
				Parse parse = new Parse (domain, text);
				parse.doParse();
				// A parse that yields no sentence phrase adds nothing to the tally.
				if (parse.sentencePhrase == null) continue;
				Vector<Phrase> unknowns = parse.sentencePhrase.gatherGuessedWordPhrases();
				if (unknowns != null) {
					for (Phrase unknown : unknowns) {
						HUtils.incrementHashObjectInfoWrapper(hash, unknown.string, unknown);
					}
				}
			}
		}
		// Hashtable enumeration order is unspecified, so the printed lines have no fixed order.
		for (Enumeration e = hash.keys(); e.hasMoreElements();) {
			String str = (String)e.nextElement();
			// Each key maps to the Vector of ObjectInfoWrapper entries kept by
			// HUtils.incrementHashObjectInfoWrapper, and each wrapper supplies a phrase and its
			// count.
			Vector<ObjectInfoWrapper> wrappers = (Vector<ObjectInfoWrapper>)hash.get(str);
			for (ObjectInfoWrapper wrapper : wrappers) {
				Phrase p = (Phrase)wrapper.object;
				int count = wrapper.count;
				System.out.println(p.string + "\t" + p.ptype + "\t" + count);
			}
		}
	}

}
