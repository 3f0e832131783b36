package uima.topaz.document;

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

/** @generated */
public class UTopazSentence_Type extends Annotation_Type {
  /** @generated */
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			  if (UTopazSentence_Type.this.useExistingInstance) {
  			    // Return eq fs instance if already created
  		      FeatureStructure fs = UTopazSentence_Type.this.jcas.getJfsFromCaddr(addr);
  		      if (null == fs) {
  		        fs = new UTopazSentence(addr, UTopazSentence_Type.this);
  			      UTopazSentence_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			      return fs;
  		      }
  		      return fs;
        } else return new UTopazSentence(addr, UTopazSentence_Type.this);
  	  }
    };
  /** @generated */
  public final static int typeIndexID = UTopazSentence.typeIndexID;
  /** @generated 
     @modifiable */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("uima.topaz.document.UTopazSentence");
 
  /** @generated */
  final Feature casFeat_UTopazHeader;
  /** @generated */
  final int     casFeatCode_UTopazHeader;
  /** @generated */ 
  public int getUTopazHeader(int addr) {
        if (featOkTst && casFeat_UTopazHeader == null)
      jcas.throwFeatMissing("UTopazHeader", "uima.topaz.document.UTopazSentence");
    return ll_cas.ll_getRefValue(addr, casFeatCode_UTopazHeader);
  }
  /** @generated */    
  public void setUTopazHeader(int addr, int v) {
        if (featOkTst && casFeat_UTopazHeader == null)
      jcas.throwFeatMissing("UTopazHeader", "uima.topaz.document.UTopazSentence");
    ll_cas.ll_setRefValue(addr, casFeatCode_UTopazHeader, v);}
    
  
 
  /** @generated */
  final Feature casFeat_string;
  /** @generated */
  final int     casFeatCode_string;
  /** @generated */ 
  public String getString(int addr) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.document.UTopazSentence");
    return ll_cas.ll_getStringValue(addr, casFeatCode_string);
  }
  /** @generated */    
  public void setString(int addr, String v) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.document.UTopazSentence");
    ll_cas.ll_setStringValue(addr, casFeatCode_string, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	* @generated */
  public UTopazSentence_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_UTopazHeader = jcas.getRequiredFeatureDE(casType, "UTopazHeader", "uima.topaz.document.UTopazHeader", featOkTst);
    casFeatCode_UTopazHeader  = (null == casFeat_UTopazHeader) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_UTopazHeader).getCode();

 
    casFeat_string = jcas.getRequiredFeatureDE(casType, "string", "uima.cas.String", featOkTst);
    casFeatCode_string  = (null == casFeat_string) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_string).getCode();

  }
}
