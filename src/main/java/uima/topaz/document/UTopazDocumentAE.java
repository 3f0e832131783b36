/*
 * Runs the Onyx document analysis over each CAS's text and records the resulting structure as
 * linked annotations. On every call it loads the header definitions from the directory named by
 * the utopaz_root_directory property, then builds a Document and splits it into sentences. It then
 * walks the headers, their sentences and each sentence's tokens, indexing one annotation for each
 * that points to its parent: document, header, then sentence.
 */
package uima.topaz.document;

import java.util.Hashtable;

import evveRo.Analysis;

import onyx.asl.expression.term.Domain;
import onyx.document.document.Document;
import onyx.document.document.Header;
import onyx.document.document.Sentence;
import onyx.document.tokenizer.Token;
import onyx.parser.onyx.Onyx;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;

import uima.topaz.utility.UTopazUtilities;

public class UTopazDocumentAE extends JCasAnnotator_ImplBase {
  public void initialize(UimaContext aContext) throws ResourceInitializationException {
    super.initialize(aContext);
  }
  public void process(JCas jcas) {
    String text = jcas.getDocumentText();
    Onyx onyx = UTopazUtilities.getOnyx();
    String rootDir = onyx.getProperties().getProperty("utopaz_root_directory");
    Hashtable headerHash = Analysis.loadHeaders(rootDir);
    Document document = new Document("file", Domain.noDomain, text, headerHash);
    document.analyzeSentences();

    UTopazDocument udoc = new UTopazDocument(jcas); 
    udoc.setString(text);
    udoc.addToIndexes(jcas);

    for (Header header:document.getHeaders()) {
      UTopazHeader uheader = new UTopazHeader(jcas); 
      uheader.setUTopazDocument(udoc);
      uheader.setBegin(header.getStart());
      // End is one past header.getEnd(), so a header whose getEnd() is 9 gets end 10. Sentence
      // ends below are copied unshifted, while token ends get the same +1.
      uheader.setEnd(header.getEnd()+1);
      uheader.setString(header.getText());
      uheader.addToIndexes(jcas);
      // Headers with no sentence list are still indexed, just with no sentence or token
      // annotations under them.
      if (header.getSentences() != null) {
        for (Sentence sentence:header.getSentences()) {
          UTopazSentence usentence = new UTopazSentence(jcas); 
          usentence.setUTopazHeader(uheader);
          usentence.setBegin(sentence.getStart());
          usentence.setEnd(sentence.getEnd());
          usentence.setString(sentence.getText());
          usentence.addToIndexes(jcas);
          for (Token token:sentence.getTokens()) {
            UTopazToken utoken = new UTopazToken(jcas); 
            utoken.setUTopazSentence(usentence);
            utoken.setBegin(token.getStart());
            utoken.setEnd(token.getEnd()+1);
            // Token type names are stored in upper case.
            utoken.setTokenType(token.getTypeString().toUpperCase());
            utoken.setTokenIndex(token.getIndex());
            utoken.setString(token.getString());
            utoken.addToIndexes(jcas);
          }
        }
      }
    }
  }
}
