package uima.topaz.indexfinder;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

import uima.topaz.document.UTopazSentence;

/** 
 * @generated */
public class UTopazIndexFinderAnnotation extends Annotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(UTopazIndexFinderAnnotation.class);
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
  protected UTopazIndexFinderAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public UTopazIndexFinderAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public UTopazIndexFinderAnnotation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */
  public UTopazIndexFinderAnnotation(JCas jcas, int begin, int end) {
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
  //* Feature: TokenStart

  /** getter for TokenStart - gets 
   * @generated */
  public int getTokenStart() {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_TokenStart == null)
      jcasType.jcas.throwFeatMissing("TokenStart", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_TokenStart);}
    
  /** setter for TokenStart - sets  
   * @generated */
  public void setTokenStart(int v) {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_TokenStart == null)
      jcasType.jcas.throwFeatMissing("TokenStart", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_TokenStart, v);}    
   
    
  //*--------------*
  //* Feature: TokenEnd

  /** getter for TokenEnd - gets 
   * @generated */
  public int getTokenEnd() {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_TokenEnd == null)
      jcasType.jcas.throwFeatMissing("TokenEnd", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_TokenEnd);}
    
  /** setter for TokenEnd - sets  
   * @generated */
  public void setTokenEnd(int v) {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_TokenEnd == null)
      jcasType.jcas.throwFeatMissing("TokenEnd", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_TokenEnd, v);}    
   
    
  //*--------------*
  //* Feature: string

  /** getter for string - gets 
   * @generated */
  public String getString() {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_string);}
    
  /** setter for string - sets  
   * @generated */
  public void setString(String v) {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_string, v);}    
   
    
  //*--------------*
  //* Feature: cui

  /** getter for cui - gets 
   * @generated */
  public String getCui() {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_cui);}
    
  /** setter for cui - sets  
   * @generated */
  public void setCui(String v) {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_cui == null)
      jcasType.jcas.throwFeatMissing("cui", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_cui, v);}    
   
    
  //*--------------*
  //* Feature: concept

  /** getter for concept - gets 
   * @generated */
  public String getConcept() {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_concept);}
    
  /** setter for concept - sets  
   * @generated */
  public void setConcept(String v) {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_concept, v);}    
   
    
  //*--------------*
  //* Feature: UTopazSentence

  /** getter for UTopazSentence - gets 
   * @generated */
  public UTopazSentence getUTopazSentence() {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_UTopazSentence == null)
      jcasType.jcas.throwFeatMissing("UTopazSentence", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    return (UTopazSentence)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_UTopazSentence)));}
    
  /** setter for UTopazSentence - sets  
   * @generated */
  public void setUTopazSentence(UTopazSentence v) {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_UTopazSentence == null)
      jcasType.jcas.throwFeatMissing("UTopazSentence", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    jcasType.ll_cas.ll_setRefValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_UTopazSentence, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: tui

  /** getter for tui - gets 
   * @generated */
  public String getTui() {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_tui == null)
      jcasType.jcas.throwFeatMissing("tui", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_tui);}
    
  /** setter for tui - sets  
   * @generated */
  public void setTui(String v) {
    if (UTopazIndexFinderAnnotation_Type.featOkTst && ((UTopazIndexFinderAnnotation_Type)jcasType).casFeat_tui == null)
      jcasType.jcas.throwFeatMissing("tui", "uima.topaz.indexfinder.UTopazIndexFinderAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazIndexFinderAnnotation_Type)jcasType).casFeatCode_tui, v);}    
  }
