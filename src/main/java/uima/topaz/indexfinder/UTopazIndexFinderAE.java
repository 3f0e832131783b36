/*
 * Finds condition concepts in each sentence of a document and records them as
 * UTopazIndexFinderAnnotation entries in the CAS. initialize sets up the annotation integration
 * maps and Onyx; process builds a Document from the JCas and passes it to runIndexFinder. For each
 * sentence, runIndexFinder gathers the word tokens, looks up their UMLS structure wrappers, and
 * skips any that are not conditions. Each remaining match becomes one annotation holding
 * uppercased CUI and TUI codes, a concept name, a lowercased text slice, token and character
 * spans, and the sentence's UTopazSentence.
 */
package uima.topaz.indexfinder;

import java.util.ListIterator;
import java.util.Vector;

import evveRo.AnnotationIntegrationMaps;

import onyx.asl.expression.term.function.classifier.umls.CUIStructureWrapper;
import onyx.asl.expression.term.function.classifier.umls.UMLSStructures;
import onyx.document.document.Document;
import onyx.document.document.Sentence;
import onyx.document.tokenizer.Token;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;

import uima.topaz.document.UTopazSentence;
import uima.topaz.utility.UTopazUtilities;

public class UTopazIndexFinderAE extends JCasAnnotator_ImplBase {
	
	public void initialize(UimaContext aContext) 
	throws ResourceInitializationException {
		super.initialize(aContext);
		AnnotationIntegrationMaps.initialize(null);
		// called for its side effect of setting up Onyx; the result is unused
		UTopazUtilities.getOnyx();
	}
	
	public void process (JCas jcas) {
		Document document = UTopazUtilities.getDocument(jcas);
		runIndexFinder(document, jcas);
  }
	
	static void runIndexFinder(Document document, JCas jcas) {
		
		// A missing sentence list adds nothing; an empty list simply skips the loop.
		if (document.getAllSentences() == null) return;
		
		for (Sentence sentence : document.getAllSentences()) {
			Vector<Token> wtokens = Token.gatherWordTokens(sentence.getTokens());
			Vector cws = UMLSStructures.getUMLSStructures().getCUIStructureWrappers(wtokens);
			if (cws==null) continue;
			ListIterator li = cws.listIterator();
			while (li.hasNext()) {
				CUIStructureWrapper cw = (CUIStructureWrapper) li.next();
				if (!cw.cuiStructure.isCondition()) continue;
				String cui = cw.cuiStructure.CUI.toUpperCase();
				String tui = cw.cuiStructure.TUI.toUpperCase();
				String concept = AnnotationIntegrationMaps.getName(cui);
				// Spans come from the first and last matched tokens, so a single-token match has
				// tokenStart equal to tokenEnd.
				int tokenStart = cw.tokens.firstElement().index;
				int tokenEnd = cw.tokens.lastElement().index;
				int textStart = cw.tokens.firstElement().start;
				int textEnd = cw.tokens.lastElement().end;
				// The wrapper's textEnd is inclusive, hence the +1: textStart 10 and textEnd 14
				// give substring(10, 15), which is five characters.
				String substr = sentence.getDocument().getText().substring(cw.textStart,
	            cw.textEnd + 1).toLowerCase();
				UTopazIndexFinderAnnotation annotation = new UTopazIndexFinderAnnotation(jcas);
				annotation.setConcept(concept);
				annotation.setCui(cui);
				annotation.setTui(tui);
				annotation.setString(substr);
				annotation.setTokenStart(tokenStart);
				annotation.setTokenEnd(tokenEnd);
				annotation.setBegin(textStart);
				annotation.setEnd(textEnd);
				// The sentence's user object must be a UTopazSentence or null; otherwise the cast
				// throws.
				UTopazSentence usentence = (UTopazSentence) sentence.getUserObject();
				annotation.setUTopazSentence(usentence);
				annotation.addToIndexes(jcas);
  			
			}
		}
	}
}
