package uima.topaz.integration;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

/** 
 * @generated */
public class UTopazIntegrationAnnotation extends Annotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(UTopazIntegrationAnnotation.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated
   * @return index of the type  
   */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected UTopazIntegrationAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public UTopazIntegrationAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public UTopazIntegrationAnnotation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */
  public UTopazIntegrationAnnotation(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }   

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: concept

  /** getter for concept - gets 
   * @generated */
  public String getConcept() {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_concept);}
    
  /** setter for concept - sets  
   * @generated */
  public void setConcept(String v) {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.integration.UTopazIntegrationAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_concept, v);}    
   
    
  //*--------------*
  //* Feature: cui

  /** getter for cui - gets 
   * @generated */
  public String getCui() {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_cui);}
    
  /** setter for cui - sets  
   * @generated */
  public void setCui(String v) {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.integration.UTopazIntegrationAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_cui, v);}    
   
    
  //*--------------*
  //* Feature: status

  /** getter for status - gets 
   * @generated */
  public String getStatus() {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_status == null)
      jcasType.jcas.throwFeatMissing("status", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_status);}
    
  /** setter for status - sets  
   * @generated */
  public void setStatus(String v) {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_status == null)
      jcasType.jcas.throwFeatMissing("status", "uima.topaz.integration.UTopazIntegrationAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_status, v);}    
   
    
  //*--------------*
  //* Feature: temporality

  /** getter for temporality - gets 
   * @generated */
  public String getTemporality() {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_temporality == null)
      jcasType.jcas.throwFeatMissing("temporality", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_temporality);}
    
  /** setter for temporality - sets  
   * @generated */
  public void setTemporality(String v) {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_temporality == null)
      jcasType.jcas.throwFeatMissing("temporality", "uima.topaz.integration.UTopazIntegrationAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_temporality, v);}    
   
    
  //*--------------*
  //* Feature: experiencer

  /** getter for experiencer - gets 
   * @generated */
  public String getExperiencer() {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_experiencer == null)
      jcasType.jcas.throwFeatMissing("experiencer", "uima.topaz.integration.UTopazIntegrationAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_experiencer);}
    
  /** setter for experiencer - sets  
   * @generated */
  public void setExperiencer(String v) {
    if (UTopazIntegrationAnnotation_Type.featOkTst && ((UTopazIntegrationAnnotation_Type)jcasType).casFeat_experiencer == null)
      jcasType.jcas.throwFeatMissing("experiencer", "uima.topaz.integration.UTopazIntegrationAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIntegrationAnnotation_Type)jcasType).casFeatCode_experiencer, v);}    
   
  }
