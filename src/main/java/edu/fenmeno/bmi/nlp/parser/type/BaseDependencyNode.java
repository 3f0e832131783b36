package edu.fenmeno.bmi.nlp.parser.type;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

/** 
 * @generated */
public class BaseDependencyNode extends Annotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(BaseDependencyNode.class);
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
  protected BaseDependencyNode() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public BaseDependencyNode(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public BaseDependencyNode(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */
  public BaseDependencyNode(JCas jcas, int begin, int end) {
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
  //* Feature: DEPREL

  /** getter for DEPREL - gets 
   * @generated */
  public String getDEPREL() {
    if (BaseDependencyNode_Type.featOkTst && ((BaseDependencyNode_Type)jcasType).casFeat_DEPREL == null)
      jcasType.jcas.throwFeatMissing("DEPREL", "edu.fenmeno.bmi.nlp.parser.type.BaseDependencyNode");
    return jcasType.ll_cas.ll_getStringValue(addr, ((BaseDependencyNode_Type)jcasType).casFeatCode_DEPREL);}
    
  /** setter for DEPREL - sets  
   * @generated */
  public void setDEPREL(String v) {
    if (BaseDependencyNode_Type.featOkTst && ((BaseDependencyNode_Type)jcasType).casFeat_DEPREL == null)
      jcasType.jcas.throwFeatMissing("DEPREL", "edu.fenmeno.bmi.nlp.parser.type.BaseDependencyNode");
    jcasType.ll_cas.ll_setStringValue(addr, ((BaseDependencyNode_Type)jcasType).casFeatCode_DEPREL, v);}    
   
  }
