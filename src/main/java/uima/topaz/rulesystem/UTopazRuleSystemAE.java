package uima.topaz.rulesystem;

import evveRo.Analysis;
import evveRo.Annotation;

import onyx.document.document.Document;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;

import uima.topaz.utility.UTopazUtilities;

/**
 * Runs the shared analysis on each document and records every non-nested covering core concept as
 * a UTopazRuleSystemAnnotation at "snippet" level.
 */
public class UTopazRuleSystemAE extends JCasAnnotator_ImplBase {

  /** Initialized in initialize(), used by process */
  Analysis analysis = null;

  /**
   * Initialize the component and create the analysis used by process
   * @param aContext a UimaContext
   * @throws ResourceInitializationException a ResourceInitializationException
   */
  public void initialize(UimaContext aContext)
      throws ResourceInitializationException {
    super.initialize(aContext);

    // Create an analysis here so initialization is only performed once
      analysis = new Analysis(UTopazUtilities.getOnyx(), false);
  }

  @Override
  public void process(JCas jcas) {
    // Get document
    Document document = UTopazUtilities.getDocument(jcas);
    if (UTopazUtilities.getOnyx().isPropertyTrue("debugUTopaz"))
      System.out.println("Document=\"" + document.getName() + "\"");

    // Run analysis
    analysis.gatherCoreConcepts(jcas, document);

    // A null list means no concepts were gathered, so the CAS is left without rule-system
    // annotations for this document.
    if (analysis.getNonNestedCoveringCoreConceptAnnotations() == null)
      return;
    
    // Assign all information to UIMA fields
    UTopazRuleSystemAnnotation rsa;
    for (Annotation annotation : analysis.getNonNestedCoveringCoreConceptAnnotations()) {
      rsa = new UTopazRuleSystemAnnotation(jcas);
      rsa.setLevel("snippet");
      rsa.setConcept(annotation.getConcept().toString());
      rsa.setCui(annotation.getCUI());
      rsa.setDirectionality((annotation.getDirectionality()));
      rsa.setTemporality(annotation.getTemporality());
      rsa.setExperiencer(annotation.getExperiencer());
      rsa.setBegin(annotation.getTextStart());
      rsa.setEnd(annotation.getTextEnd());
      // Without indexing, the annotation exists in the CAS but components reading the index will
      // not see it.
      rsa.addToIndexes(jcas);
      if (UTopazUtilities.getOnyx().isPropertyTrue("debugUTopaz"))
        System.out.println(annotation);
    }
  }
}
