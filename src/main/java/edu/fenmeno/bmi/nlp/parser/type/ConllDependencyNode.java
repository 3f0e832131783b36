package edu.fenmeno.bmi.nlp.parser.type;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * @generated */
public class ConllDependencyNode extends BaseDependencyNode {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(ConllDependencyNode.class);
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
  protected ConllDependencyNode() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public ConllDependencyNode(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public ConllDependencyNode(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */
  public ConllDependencyNode(JCas jcas, int begin, int end) {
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
  //* Feature: ID

  /** getter for ID - gets 
   * @generated */
  public int getID() {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_ID == null)
      jcasType.jcas.throwFeatMissing("ID", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return jcasType.ll_cas.ll_getIntValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_ID);}
    
  /** setter for ID - sets  
   * @generated */
  public void setID(int v) {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_ID == null)
      jcasType.jcas.throwFeatMissing("ID", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    jcasType.ll_cas.ll_setIntValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_ID, v);}    
   
    
  //*--------------*
  //* Feature: DEPREL

  /** getter for DEPREL - gets 
   * @generated */
  @Override
  public String getDEPREL() {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_DEPREL == null)
      jcasType.jcas.throwFeatMissing("DEPREL", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return jcasType.ll_cas.ll_getStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_DEPREL);}
    
  /** setter for DEPREL - sets  
   * @generated */
  @Override
  public void setDEPREL(String v) {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_DEPREL == null)
      jcasType.jcas.throwFeatMissing("DEPREL", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    jcasType.ll_cas.ll_setStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_DEPREL, v);}    
   
    
  //*--------------*
  //* Feature: CPOSTAG

  /** getter for CPOSTAG - gets 
   * @generated */
  public String getCPOSTAG() {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_CPOSTAG == null)
      jcasType.jcas.throwFeatMissing("CPOSTAG", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return jcasType.ll_cas.ll_getStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_CPOSTAG);}
    
  /** setter for CPOSTAG - sets  
   * @generated */
  public void setCPOSTAG(String v) {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_CPOSTAG == null)
      jcasType.jcas.throwFeatMissing("CPOSTAG", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    jcasType.ll_cas.ll_setStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_CPOSTAG, v);}    
   
    
  //*--------------*
  //* Feature: FEATS

  /** getter for FEATS - gets 
   * @generated */
  public String getFEATS() {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_FEATS == null)
      jcasType.jcas.throwFeatMissing("FEATS", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return jcasType.ll_cas.ll_getStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_FEATS);}
    
  /** setter for FEATS - sets  
   * @generated */
  public void setFEATS(String v) {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_FEATS == null)
      jcasType.jcas.throwFeatMissing("FEATS", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    jcasType.ll_cas.ll_setStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_FEATS, v);}    
   
    
  //*--------------*
  //* Feature: PHEAD

  /** getter for PHEAD - gets 
   * @generated */
  public ConllDependencyNode getPHEAD() {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_PHEAD == null)
      jcasType.jcas.throwFeatMissing("PHEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return (ConllDependencyNode)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_PHEAD)));}
    
  /** setter for PHEAD - sets  
   * @generated */
  public void setPHEAD(ConllDependencyNode v) {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_PHEAD == null)
      jcasType.jcas.throwFeatMissing("PHEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    jcasType.ll_cas.ll_setRefValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_PHEAD, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: PDEPREL

  /** getter for PDEPREL - gets 
   * @generated */
  public String getPDEPREL() {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_PDEPREL == null)
      jcasType.jcas.throwFeatMissing("PDEPREL", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return jcasType.ll_cas.ll_getStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_PDEPREL);}
    
  /** setter for PDEPREL - sets  
   * @generated */
  public void setPDEPREL(String v) {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_PDEPREL == null)
      jcasType.jcas.throwFeatMissing("PDEPREL", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    jcasType.ll_cas.ll_setStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_PDEPREL, v);}    
   
    
  //*--------------*
  //* Feature: LEMMA

  /** getter for LEMMA - gets 
   * @generated */
  public String getLEMMA() {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_LEMMA == null)
      jcasType.jcas.throwFeatMissing("LEMMA", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return jcasType.ll_cas.ll_getStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_LEMMA);}
    
  /** setter for LEMMA - sets  
   * @generated */
  public void setLEMMA(String v) {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_LEMMA == null)
      jcasType.jcas.throwFeatMissing("LEMMA", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    jcasType.ll_cas.ll_setStringValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_LEMMA, v);}    
   
    
  //*--------------*
  //* Feature: HEAD

  /** getter for HEAD - gets 
   * @generated */
  public ConllDependencyNode getHEAD() {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_HEAD == null)
      jcasType.jcas.throwFeatMissing("HEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return (ConllDependencyNode)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_HEAD)));}
    
  /** setter for HEAD - sets  
   * @generated */
  public void setHEAD(ConllDependencyNode v) {
    if (ConllDependencyNode_Type.featOkTst && ((ConllDependencyNode_Type)jcasType).casFeat_HEAD == null)
      jcasType.jcas.throwFeatMissing("HEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    jcasType.ll_cas.ll_setRefValue(addr, ((ConllDependencyNode_Type)jcasType).casFeatCode_HEAD, jcasType.ll_cas.ll_getFSRef(v));}    
   
  }
