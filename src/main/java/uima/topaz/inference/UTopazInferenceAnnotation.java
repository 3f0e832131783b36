package uima.topaz.inference;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

/** 
 * @generated */
public class UTopazInferenceAnnotation extends Annotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(UTopazInferenceAnnotation.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated  */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected UTopazInferenceAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public UTopazInferenceAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public UTopazInferenceAnnotation(JCas jcas) {
    super(jcas);
    readObject(); 
  } 

  /** @generated */  
  public UTopazInferenceAnnotation(JCas jcas, int begin, int end) {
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
  //* Feature: cui

  /** getter for cui - gets 
   * @generated */
  public String getCui() {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.inference.UTopazInferenceAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_cui);}
    
  /** setter for cui - sets  
   * @generated */
  public void setCui(String v) {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.inference.UTopazInferenceAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_cui, v);}    
   
    
  //*--------------*
  //* Feature: concept

  /** getter for concept - gets 
   * @generated */
  public String getConcept() {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.inference.UTopazInferenceAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_concept);}
    
  /** setter for concept - sets  
   * @generated */
  public void setConcept(String v) {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.inference.UTopazInferenceAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_concept, v);}    
   
    
  //*--------------*
  //* Feature: directionality

  /** getter for directionality - gets 
   * @generated */
  public String getDirectionality() {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_directionality == null)
      jcasType.jcas.throwFeatMissing("directionality", "uima.topaz.inference.UTopazInferenceAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_directionality);}
    
  /** setter for directionality - sets  
   * @generated */
  public void setDirectionality(String v) {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_directionality == null)
      jcasType.jcas.throwFeatMissing("directionality", "uima.topaz.inference.UTopazInferenceAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_directionality, v);}    
   
    
  //*--------------*
  //* Feature: temporality

  /** getter for temporality - gets 
   * @generated */
  public String getTemporality() {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_temporality == null)
      jcasType.jcas.throwFeatMissing("temporality", "uima.topaz.inference.UTopazInferenceAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_temporality);}
    
  /** setter for temporality - sets  
   * @generated */
  public void setTemporality(String v) {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_temporality == null)
      jcasType.jcas.throwFeatMissing("temporality", "uima.topaz.inference.UTopazInferenceAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_temporality, v);}    
   
    
  //*--------------*
  //* Feature: experiencer

  /** getter for experiencer - gets 
   * @generated */
  public String getExperiencer() {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_experiencer == null)
      jcasType.jcas.throwFeatMissing("experiencer", "uima.topaz.inference.UTopazInferenceAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_experiencer);}
    
  /** setter for experiencer - sets  
   * @generated */
  public void setExperiencer(String v) {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_experiencer == null)
      jcasType.jcas.throwFeatMissing("experiencer", "uima.topaz.inference.UTopazInferenceAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_experiencer, v);}    
   
    
  //*--------------*
  //* Feature: level

  /** getter for level - gets 
   * @generated */
  public String getLevel() {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_level == null)
      jcasType.jcas.throwFeatMissing("level", "uima.topaz.inference.UTopazInferenceAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_level);}
    
  /** setter for level - sets  
   * @generated */
  public void setLevel(String v) {
    if (UTopazInferenceAnnotation_Type.featOkTst && ((UTopazInferenceAnnotation_Type)jcasType).casFeat_level == null)
      jcasType.jcas.throwFeatMissing("level", "uima.topaz.inference.UTopazInferenceAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazInferenceAnnotation_Type)jcasType).casFeatCode_level, v);}    
  }
