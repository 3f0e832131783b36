package uima.topaz.document;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

/** 
 * @generated */
public class UTopazSentence extends Annotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(UTopazSentence.class);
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
  protected UTopazSentence() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public UTopazSentence(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public UTopazSentence(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */
  public UTopazSentence(JCas jcas, int begin, int end) {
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
  //* Feature: UTopazHeader

  /** getter for UTopazHeader - gets 
   * @generated */
  public UTopazHeader getUTopazHeader() {
    if (UTopazSentence_Type.featOkTst && ((UTopazSentence_Type)jcasType).casFeat_UTopazHeader == null)
      jcasType.jcas.throwFeatMissing("UTopazHeader", "uima.topaz.document.UTopazSentence");
    return (UTopazHeader)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((UTopazSentence_Type)jcasType).casFeatCode_UTopazHeader)));}
    
  /** setter for UTopazHeader - sets  
   * @generated */
  public void setUTopazHeader(UTopazHeader v) {
    if (UTopazSentence_Type.featOkTst && ((UTopazSentence_Type)jcasType).casFeat_UTopazHeader == null)
      jcasType.jcas.throwFeatMissing("UTopazHeader", "uima.topaz.document.UTopazSentence");
    jcasType.ll_cas.ll_setRefValue(addr, ((UTopazSentence_Type)jcasType).casFeatCode_UTopazHeader, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: string

  /** getter for string - gets 
   * @generated */
  public String getString() {
    if (UTopazSentence_Type.featOkTst && ((UTopazSentence_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.document.UTopazSentence");
    return jcasType.ll_cas.ll_getStringValue(addr, ((UTopazSentence_Type)jcasType).casFeatCode_string);}
    
  /** setter for string - sets  
   * @generated */
  public void setString(String v) {
    if (UTopazSentence_Type.featOkTst && ((UTopazSentence_Type)jcasType).casFeat_string == null)
      jcasType.jcas.throwFeatMissing("string", "uima.topaz.document.UTopazSentence");
    jcasType.ll_cas.ll_setStringValue(addr, ((UTopazSentence_Type)jcasType).casFeatCode_string, v);}    
   
  }
