/*
 * Reads documents one line at a time from standard input, prompting with "Text: " for each.
 * hasNext reads the next line on a helper thread into the shared static currentReport and waits
 * for that thread to end. getNext turns that line into the CAS document text with source
 * information and then clears it. The two calls must alternate, since each hasNext call consumes
 * one line, and end of input makes readLine return null, which ends the collection.
 */
package uima.topaz.cpe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.uima.cas.CAS;
import org.apache.uima.cas.CASException;
import org.apache.uima.collection.CollectionException;
import org.apache.uima.collection.CollectionReader_ImplBase;
import org.apache.uima.examples.SourceDocumentInformation;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;
import org.apache.uima.util.Progress;
import org.apache.uima.util.ProgressImpl;

import uima.topaz.utility.UTopazUtilities;

public class DynamicInputCollectionReader extends CollectionReader_ImplBase {
  public static final String PARAM_INPUTDIR = "PARAM_INPUTDIR";

  private static String currentReport = null;

  public void initialize() throws ResourceInitializationException {
    // load the Onyx structure
    UTopazUtilities.getOnyx();
    UTopazUtilities.initializeJCasDocumentHash();
  }

  /**
   * Post-incremented per document, so the URIs run SOMEURI0, SOMEURI1, and so on.
   */
  private int documentOffset = 0;

  public boolean hasNext() {
    Thread thread = new Thread(new StringWait());
    thread.start();
    try {
      while (thread.isAlive()) {
        thread.join();
      }
    } catch (InterruptedException e) {

    }
    // An empty line is still non-null, so it yields a document with empty text.
    return currentReport != null;
  }

  public void getNext(CAS aCAS) throws IOException, CollectionException {
    JCas jcas;
    try {
      jcas = aCAS.getJCas();
    } catch (CASException e) {
      throw new CollectionException(e);
    }

    String report = currentReport;

    jcas.setDocumentText(new String(report));

    // Set Source Document Information
    SourceDocumentInformation srcDocInfo = new SourceDocumentInformation(jcas);
    srcDocInfo.setUri("SOMEURI" + documentOffset++);
    srcDocInfo.setOffsetInSource(0);
    srcDocInfo.setDocumentSize(currentReport.length());

    srcDocInfo.setLastSegment(false);

    srcDocInfo.addToIndexes();

    currentReport = null;
  }

  public void close() throws IOException {
  }

  /**
   * Both the progress and the document count are fixed values, not tied to the number of lines
   * read.
   */
  public Progress[] getProgress() {
    return new Progress[] { new ProgressImpl(0, 10, Progress.ENTITIES) };
  }

  public int getNumberOfDocuments() {
    return 1000;
  }

  private static class StringWait implements Runnable {
    // One reader for the whole run: a reader per line would buffer, and lose, the lines after it.
    static BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

    public void run() {
      try {
        System.out.print("Text: ");
        currentReport = in.readLine();
      } catch (Exception e) {
      }
    }

  }

}
