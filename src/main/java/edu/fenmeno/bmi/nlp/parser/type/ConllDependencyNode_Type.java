package edu.fenmeno.bmi.nlp.parser.type;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/** 
 * @generated */
public class ConllDependencyNode_Type extends BaseDependencyNode_Type {
  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      @Override
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (ConllDependencyNode_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = ConllDependencyNode_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new ConllDependencyNode(addr, ConllDependencyNode_Type.this);
  			   ConllDependencyNode_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new ConllDependencyNode(addr, ConllDependencyNode_Type.this);
  			}
    };
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = ConllDependencyNode.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
 
  /** @generated */
  final Feature casFeat_ID;
  /** @generated */
  final int     casFeatCode_ID;
  /** @generated */ 
  public int getID(int addr) {
        if (featOkTst && casFeat_ID == null)
      jcas.throwFeatMissing("ID", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return ll_cas.ll_getIntValue(addr, casFeatCode_ID);
  }
  /** @generated */    
  public void setID(int addr, int v) {
        if (featOkTst && casFeat_ID == null)
      jcas.throwFeatMissing("ID", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    ll_cas.ll_setIntValue(addr, casFeatCode_ID, v);}
    
  
 
  /** @generated */
  final Feature casFeat_DEPREL;
  /** @generated */
  final int     casFeatCode_DEPREL;
  /** @generated */ 
  @Override
  public String getDEPREL(int addr) {
        if (featOkTst && casFeat_DEPREL == null)
      jcas.throwFeatMissing("DEPREL", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return ll_cas.ll_getStringValue(addr, casFeatCode_DEPREL);
  }
  /** @generated */    
  @Override
  public void setDEPREL(int addr, String v) {
        if (featOkTst && casFeat_DEPREL == null)
      jcas.throwFeatMissing("DEPREL", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    ll_cas.ll_setStringValue(addr, casFeatCode_DEPREL, v);}
    
  
 
  /** @generated */
  final Feature casFeat_CPOSTAG;
  /** @generated */
  final int     casFeatCode_CPOSTAG;
  /** @generated */ 
  public String getCPOSTAG(int addr) {
        if (featOkTst && casFeat_CPOSTAG == null)
      jcas.throwFeatMissing("CPOSTAG", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return ll_cas.ll_getStringValue(addr, casFeatCode_CPOSTAG);
  }
  /** @generated */    
  public void setCPOSTAG(int addr, String v) {
        if (featOkTst && casFeat_CPOSTAG == null)
      jcas.throwFeatMissing("CPOSTAG", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    ll_cas.ll_setStringValue(addr, casFeatCode_CPOSTAG, v);}
    
  
 
  /** @generated */
  final Feature casFeat_FEATS;
  /** @generated */
  final int     casFeatCode_FEATS;
  /** @generated */ 
  public String getFEATS(int addr) {
        if (featOkTst && casFeat_FEATS == null)
      jcas.throwFeatMissing("FEATS", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return ll_cas.ll_getStringValue(addr, casFeatCode_FEATS);
  }
  /** @generated */    
  public void setFEATS(int addr, String v) {
        if (featOkTst && casFeat_FEATS == null)
      jcas.throwFeatMissing("FEATS", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    ll_cas.ll_setStringValue(addr, casFeatCode_FEATS, v);}
    
  
 
  /** @generated */
  final Feature casFeat_PHEAD;
  /** @generated */
  final int     casFeatCode_PHEAD;
  /** @generated */ 
  public int getPHEAD(int addr) {
        if (featOkTst && casFeat_PHEAD == null)
      jcas.throwFeatMissing("PHEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return ll_cas.ll_getRefValue(addr, casFeatCode_PHEAD);
  }
  /** @generated */    
  public void setPHEAD(int addr, int v) {
        if (featOkTst && casFeat_PHEAD == null)
      jcas.throwFeatMissing("PHEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    ll_cas.ll_setRefValue(addr, casFeatCode_PHEAD, v);}
    
  
 
  /** @generated */
  final Feature casFeat_PDEPREL;
  /** @generated */
  final int     casFeatCode_PDEPREL;
  /** @generated */ 
  public String getPDEPREL(int addr) {
        if (featOkTst && casFeat_PDEPREL == null)
      jcas.throwFeatMissing("PDEPREL", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return ll_cas.ll_getStringValue(addr, casFeatCode_PDEPREL);
  }
  /** @generated */    
  public void setPDEPREL(int addr, String v) {
        if (featOkTst && casFeat_PDEPREL == null)
      jcas.throwFeatMissing("PDEPREL", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    ll_cas.ll_setStringValue(addr, casFeatCode_PDEPREL, v);}
    
  
 
  /** @generated */
  final Feature casFeat_LEMMA;
  /** @generated */
  final int     casFeatCode_LEMMA;
  /** @generated */ 
  public String getLEMMA(int addr) {
        if (featOkTst && casFeat_LEMMA == null)
      jcas.throwFeatMissing("LEMMA", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return ll_cas.ll_getStringValue(addr, casFeatCode_LEMMA);
  }
  /** @generated */    
  public void setLEMMA(int addr, String v) {
        if (featOkTst && casFeat_LEMMA == null)
      jcas.throwFeatMissing("LEMMA", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    ll_cas.ll_setStringValue(addr, casFeatCode_LEMMA, v);}
    
  
 
  /** @generated */
  final Feature casFeat_HEAD;
  /** @generated */
  final int     casFeatCode_HEAD;
  /** @generated */ 
  public int getHEAD(int addr) {
        if (featOkTst && casFeat_HEAD == null)
      jcas.throwFeatMissing("HEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    return ll_cas.ll_getRefValue(addr, casFeatCode_HEAD);
  }
  /** @generated */    
  public void setHEAD(int addr, int v) {
        if (featOkTst && casFeat_HEAD == null)
      jcas.throwFeatMissing("HEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode");
    ll_cas.ll_setRefValue(addr, casFeatCode_HEAD, v);}
    
  



  /** 
  * Initialize a new instance of the type system from a given JCas instance.
  * 
  * @param jcas JCas to use
  * @param casType Type 
  * @generated
  */
 public ConllDependencyNode_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_ID = jcas.getRequiredFeatureDE(casType, "ID", "uima.cas.Integer", featOkTst);
    casFeatCode_ID  = (null == casFeat_ID) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_ID).getCode();

 
    casFeat_DEPREL = jcas.getRequiredFeatureDE(casType, "DEPREL", "uima.cas.String", featOkTst);
    casFeatCode_DEPREL  = (null == casFeat_DEPREL) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_DEPREL).getCode();

 
    casFeat_CPOSTAG = jcas.getRequiredFeatureDE(casType, "CPOSTAG", "uima.cas.String", featOkTst);
    casFeatCode_CPOSTAG  = (null == casFeat_CPOSTAG) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_CPOSTAG).getCode();

 
    casFeat_FEATS = jcas.getRequiredFeatureDE(casType, "FEATS", "uima.cas.String", featOkTst);
    casFeatCode_FEATS  = (null == casFeat_FEATS) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_FEATS).getCode();

 
    casFeat_PHEAD = jcas.getRequiredFeatureDE(casType, "PHEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode", featOkTst);
    casFeatCode_PHEAD  = (null == casFeat_PHEAD) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_PHEAD).getCode();

 
    casFeat_PDEPREL = jcas.getRequiredFeatureDE(casType, "PDEPREL", "uima.cas.String", featOkTst);
    casFeatCode_PDEPREL  = (null == casFeat_PDEPREL) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_PDEPREL).getCode();

 
    casFeat_LEMMA = jcas.getRequiredFeatureDE(casType, "LEMMA", "uima.cas.String", featOkTst);
    casFeatCode_LEMMA  = (null == casFeat_LEMMA) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_LEMMA).getCode();

 
    casFeat_HEAD = jcas.getRequiredFeatureDE(casType, "HEAD", "edu.fenmeno.bmi.nlp.parser.type.ConllDependencyNode", featOkTst);
    casFeatCode_HEAD  = (null == casFeat_HEAD) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_HEAD).getCode();

  }
}
