package uima.topaz.integration;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.tcas.Annotation_Type;

/** 
 * @generated */
public class UTopazIntegrationAnnotation_Type extends Annotation_Type {
  /** @generated */

  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (UTopazIntegrationAnnotation_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = UTopazIntegrationAnnotation_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new UTopazIntegrationAnnotation(addr, UTopazIntegrationAnnotation_Type.this);
  			   UTopazIntegrationAnnotation_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new UTopazIntegrationAnnotation(addr, UTopazIntegrationAnnotation_Type.this);
  	  }
    };
  /** @generated */
  public final static int typeIndexID = UTopazIntegrationAnnotation.typeIndexID;
  /** @generated 
     @modifiable */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("uima.topaz.integration.UTopazIntegrationAnnotation");
 
  /** @generated */
  final Feature casFeat_concept;
  /** @generated */
  final int     casFeatCode_concept;
  /** @generated */ 
  public String getConcept(int addr) {
        if (featOkTst && casFeat_concept == null)
      jcas.throwFeatMissing("concept", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return ll_cas.ll_getStringValue(addr, casFeatCode_concept);
  }
  /** @generated */    
  public void setConcept(int addr, String v) {
        if (featOkTst && casFeat_concept == null)
      jcas.throwFeatMissing("concept", "uima.topaz.integration.UTopazIntegrationAnnotation");
    ll_cas.ll_setStringValue(addr, casFeatCode_concept, v);}
    
  
 
  /** @generated */
  final Feature casFeat_cui;
  /** @generated */
  final int     casFeatCode_cui;
  /** @generated */ 
  public String getCui(int addr) {
        if (featOkTst && casFeat_cui == null)
      jcas.throwFeatMissing("cui", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return ll_cas.ll_getStringValue(addr, casFeatCode_cui);
  }
  /** @generated */    
  public void setCui(int addr, String v) {
        if (featOkTst && casFeat_cui == null)
      jcas.throwFeatMissing("cui", "uima.topaz.integration.UTopazIntegrationAnnotation");
    ll_cas.ll_setStringValue(addr, casFeatCode_cui, v);}
    
  
 
  /** @generated */
  final Feature casFeat_status;
  /** @generated */
  final int     casFeatCode_status;
  /** @generated */ 
  public String getStatus(int addr) {
        if (featOkTst && casFeat_status == null)
      jcas.throwFeatMissing("status", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return ll_cas.ll_getStringValue(addr, casFeatCode_status);
  }
  /** @generated */    
  public void setStatus(int addr, String v) {
        if (featOkTst && casFeat_status == null)
      jcas.throwFeatMissing("status", "uima.topaz.integration.UTopazIntegrationAnnotation");
    ll_cas.ll_setStringValue(addr, casFeatCode_status, v);}
    
  
 
  /** @generated */
  final Feature casFeat_temporality;
  /** @generated */
  final int     casFeatCode_temporality;
  /** @generated */ 
  public String getTemporality(int addr) {
        if (featOkTst && casFeat_temporality == null)
      jcas.throwFeatMissing("temporality", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return ll_cas.ll_getStringValue(addr, casFeatCode_temporality);
  }
  /** @generated */    
  public void setTemporality(int addr, String v) {
        if (featOkTst && casFeat_temporality == null)
      jcas.throwFeatMissing("temporality", "uima.topaz.integration.UTopazIntegrationAnnotation");
    ll_cas.ll_setStringValue(addr, casFeatCode_temporality, v);}
    
  
 
  /** @generated */
  final Feature casFeat_experiencer;
  /** @generated */
  final int     casFeatCode_experiencer;
  /** @generated */ 
  public String getExperiencer(int addr) {
        if (featOkTst && casFeat_experiencer == null)
      jcas.throwFeatMissing("experiencer", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return ll_cas.ll_getStringValue(addr, casFeatCode_experiencer);
  }
  /** @generated */    
  public void setExperiencer(int addr, String v) {
        if (featOkTst && casFeat_experiencer == null)
      jcas.throwFeatMissing("experiencer", "uima.topaz.integration.UTopazIntegrationAnnotation");
    ll_cas.ll_setStringValue(addr, casFeatCode_experiencer, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	* @generated */
  public UTopazIntegrationAnnotation_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_concept = jcas.getRequiredFeatureDE(casType, "concept", "uima.cas.String", featOkTst);
    casFeatCode_concept  = (null == casFeat_concept) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_concept).getCode();

 
    casFeat_cui = jcas.getRequiredFeatureDE(casType, "cui", "uima.cas.String", featOkTst);
    casFeatCode_cui  = (null == casFeat_cui) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_cui).getCode();

 
    casFeat_status = jcas.getRequiredFeatureDE(casType, "status", "uima.cas.String", featOkTst);
    casFeatCode_status  = (null == casFeat_status) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_status).getCode();

 
    casFeat_temporality = jcas.getRequiredFeatureDE(casType, "temporality", "uima.cas.String", featOkTst);
    casFeatCode_temporality  = (null == casFeat_temporality) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_temporality).getCode();

 
    casFeat_experiencer = jcas.getRequiredFeatureDE(casType, "experiencer", "uima.cas.String", featOkTst);
    casFeatCode_experiencer  = (null == casFeat_experiencer) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_experiencer).getCode();

  }
}
