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
import org.apache.uima.jcas.tcas.Annotation_Type;

/** 
 * @generated */
public class BaseDependencyNode_Type extends Annotation_Type {
  /** @generated 
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			  if (BaseDependencyNode_Type.this.useExistingInstance) {
  			    // Return eq fs instance if already created
  			    FeatureStructure fs = BaseDependencyNode_Type.this.jcas.getJfsFromCaddr(addr);
  			    if (null == fs) {
  			      fs = new BaseDependencyNode(addr, BaseDependencyNode_Type.this);
  			      BaseDependencyNode_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			      return fs;
  			    }
  			    return fs;
  			  } else return new BaseDependencyNode(addr, BaseDependencyNode_Type.this);
  			  }
    };
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = BaseDependencyNode.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("edu.fenmeno.bmi.nlp.parser.type.BaseDependencyNode");
 
  /** @generated */
  final Feature casFeat_DEPREL;
  /** @generated */
  final int     casFeatCode_DEPREL;
  /** @generated */ 
  public String getDEPREL(int addr) {
        if (featOkTst && casFeat_DEPREL == null)
      jcas.throwFeatMissing("DEPREL", "edu.fenmeno.bmi.nlp.parser.type.BaseDependencyNode");
    return ll_cas.ll_getStringValue(addr, casFeatCode_DEPREL);
  }
  /** @generated */    
  public void setDEPREL(int addr, String v) {
        if (featOkTst && casFeat_DEPREL == null)
      jcas.throwFeatMissing("DEPREL", "edu.fenmeno.bmi.nlp.parser.type.BaseDependencyNode");
    ll_cas.ll_setStringValue(addr, casFeatCode_DEPREL, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	* @generated */
  public BaseDependencyNode_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_DEPREL = jcas.getRequiredFeatureDE(casType, "DEPREL", "uima.cas.String", featOkTst);
    casFeatCode_DEPREL  = (null == casFeat_DEPREL) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_DEPREL).getCode();

  }
}
