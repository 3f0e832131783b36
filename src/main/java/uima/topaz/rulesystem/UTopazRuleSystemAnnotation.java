package uima.topaz.rulesystem;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

/** 
 * @generated */
public class UTopazRuleSystemAnnotation extends Annotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(UTopazRuleSystemAnnotation.class);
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
  protected UTopazRuleSystemAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public UTopazRuleSystemAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public UTopazRuleSystemAnnotation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public UTopazRuleSystemAnnotation(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }   

  /**
   * <!-- begin-user-doc -->
   * Write your own initialization here
   * <!-- end-user-doc -->
   *
   * @generated modifiable 
   */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: cui

  /** getter for cui - gets The cui code for the canonical form associated with the concept.
   * @generated */
  public String getCui() {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_cui);}
    
  /** setter for cui - sets The cui code for the canonical form associated with the concept. 
   * @generated */
  public void setCui(String v) {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_cui, v);}    
   
    
  //*--------------*
  //* Feature: concept

  /** getter for concept - gets The concept name. For instance: "asthma".
   * @generated */
  public String getConcept() {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_concept);}
    
  /** setter for concept - sets The concept name. For instance: "asthma". 
   * @generated */
  public void setConcept(String v) {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_concept, v);}    
   
    
  //*--------------*
  //* Feature: directionality

  /** getter for directionality - gets The directionality associated with the annotated concept.
   * @generated */
  public String getDirectionality() {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_directionality == null)
      jcasType.jcas.throwFeatMissing("directionality", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_directionality);}
    
  /** setter for directionality - sets The directionality associated with the annotated concept. 
   * @generated */
  public void setDirectionality(String v) {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_directionality == null)
      jcasType.jcas.throwFeatMissing("directionality", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_directionality, v);}    
   
    
  //*--------------*
  //* Feature: temporality

  /** getter for temporality - gets The temporal reference of the annotation.
   * @generated */
  public String getTemporality() {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_temporality == null)
      jcasType.jcas.throwFeatMissing("temporality", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_temporality);}
    
  /** setter for temporality - sets The temporal reference of the annotation. 
   * @generated */
  public void setTemporality(String v) {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_temporality == null)
      jcasType.jcas.throwFeatMissing("temporality", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_temporality, v);}    
   
    
  //*--------------*
  //* Feature: experiencer

  /** getter for experiencer - gets The name of the experiencer (subject) of the annotated concept, for instance "Mom".
   * @generated */
  public String getExperiencer() {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_experiencer == null)
      jcasType.jcas.throwFeatMissing("experiencer", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_experiencer);}
    
  /** setter for experiencer - sets The name of the experiencer (subject) of the annotated concept, for instance "Mom". 
   * @generated */
  public void setExperiencer(String v) {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_experiencer == null)
      jcasType.jcas.throwFeatMissing("experiencer", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_experiencer, v);}    
   
    
  //*--------------*
  //* Feature: level

  /** getter for level - gets Level of the annotation, for instance "snippet"
   * @generated */
  public String getLevel() {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_level == null)
      jcasType.jcas.throwFeatMissing("level", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_level);}
    
  /** setter for level - sets Level of the annotation, for instance "snippet" 
   * @generated */
  public void setLevel(String v) {
    if (UTopazRuleSystemAnnotation_Type.featOkTst && ((UTopazRuleSystemAnnotation_Type)jcasType).casFeat_level == null)
      jcasType.jcas.throwFeatMissing("level", "uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazRuleSystemAnnotation_Type)jcasType).casFeatCode_level, v);}    
  }
