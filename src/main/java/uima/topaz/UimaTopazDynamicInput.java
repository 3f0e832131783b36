/*
 * Builds a UIMA collection processing engine from desc/UTopazDynamicCPE.xml, runs it, and reports
 * counts and timings through an inner status listener. main only constructs the object, and the
 * constructor calls initialize and then run, so the engine and its listener exist before
 * processing starts. The listener reads mStartTime, which run sets, and mInitCompleteTime, which
 * its own initialization callback sets. It ends the JVM when the collection finishes (status 0) or
 * aborts (status 1).
 */
package uima.topaz;

import java.util.List;

import org.apache.uima.UIMAFramework;
import org.apache.uima.cas.CAS;
import org.apache.uima.collection.CollectionProcessingEngine;
import org.apache.uima.collection.EntityProcessStatus;
import org.apache.uima.collection.StatusCallbackListener;
import org.apache.uima.collection.metadata.CpeDescription;
import org.apache.uima.util.XMLInputSource;

public class UimaTopazDynamicInput {

  private CollectionProcessingEngine mCPE;
  /**
   * Set in run just before process is called, and every elapsed time the listener prints is
   * measured from it.
   */
  private long mStartTime;
  private long mInitCompleteTime;

  
  public static void main(String[] args) throws Exception{
    new UimaTopazDynamicInput();
  }
  
  public UimaTopazDynamicInput() {
    initialize();
    run();
  }

  /**
   * Called by the constructor, takes care of building the CPE
   */
  void initialize() {
    try {
      CpeDescription cpeDesc = null;

      // import CPE Descriptor
      cpeDesc = UIMAFramework.getXMLParser().parseCpeDescription(
        new XMLInputSource("desc/UTopazDynamicCPE.xml"));

      mCPE = UIMAFramework.produceCollectionProcessingEngine(cpeDesc);
      // Be notified when processing is finished
      StatusCallbackListenerImpl cbl = new StatusCallbackListenerImpl();
      // Must be registered before run calls process, or none of the counts, timings or exit calls
      // below would happen.
      mCPE.addStatusCallbackListener(cbl);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Start processing
   */
  public void run() {
    // Start Processing
    mStartTime = System.currentTimeMillis();
    try {
      mCPE.process();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Inner class implements the StatusCallbackListener
  class StatusCallbackListenerImpl implements //
    StatusCallbackListener {

    /**
     * Counts only entities that finished without exceptions, while size sums the lengths of their
     * non-null document texts.
     */
    int entityCount = 0;

    long size = 0;

    public void initializationComplete() {
      System.out.println("CPM Initialization Complete");
      mInitCompleteTime = System.currentTimeMillis();
    }

    public void batchProcessComplete() {
      System.out.print("Completed " + entityCount + " documents");
      if (size > 0) {
        System.out.print("; " + size + " characters");
      }
      System.out.println();
      // Measured from the start of processing, so each batch line shows the cumulative time rather
      // than the batch's own time.
      long elapsedTime_local = System.currentTimeMillis() - mStartTime;
      System.out.println("Time Elapsed : " + elapsedTime_local + " ms ");
    }

    public void collectionProcessComplete() {
      long time = System.currentTimeMillis();
      System.out.print("Completed " + entityCount + " documents");
      if (size > 0) {
        System.out.print("; " + size + " characters");
      }
      System.out.println();
      // Splits the run at the initialization callback. With mStartTime 1000, mInitCompleteTime
      // 1300 and time 2000, initialization is 300 ms, processing 700 ms, and the total of 1000 ms
      // equals time minus mStartTime.
      long initTime = mInitCompleteTime - mStartTime;
      long processingTime = time - mInitCompleteTime;
      long elapsedTime_local = initTime + processingTime;
      System.out.println("Total Time Elapsed: " + elapsedTime_local + " ms ");
      System.out.println("Initialization Time: " + initTime + " ms");
      System.out.println("Processing Time: " + processingTime + " ms");
      // Print Performance Report
      System.out
        .println("\n\n ------------------ PERFORMANCE REPORT ------------------\n");
      System.out.println(mCPE.getPerformanceReport().toString());
      // Ends the JVM with status 0 once the report is printed.
      System.exit(0);
    }

    public void paused() {
      System.out.println("Paused");
    }

    public void resumed() {
      System.out.println("Resumed");
    }

    public void aborted() {
      System.out.println("Aborted");
      System.exit(1);
    }

    public void entityProcessComplete(CAS aCas,
      EntityProcessStatus aProcessStatus) {
      // A failed entity has its exceptions printed and returns early, so it adds to neither
      // entityCount nor size.
      if (aProcessStatus.isException()) {
        List exceptions = aProcessStatus.getExceptions();
        for (int i = 0; i < exceptions.size(); i++) {
          ((Throwable) exceptions.get(i)).printStackTrace();
        }
        return;
      }

      entityCount++;
      // update size
      String docText = aCas.getDocumentText();
      if (docText != null) {
        size += docText.length();
      }
    }
  }
}
