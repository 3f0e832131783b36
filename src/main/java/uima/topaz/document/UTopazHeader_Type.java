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
public class UTopazHeader_Type extends Annotation_Type {
  /** @generated */
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			  if (UTopazHeader_Type.this.useExistingInstance) {
  			    // Return eq fs instance if already created
  		      FeatureStructure fs = UTopazHeader_Type.this.jcas.getJfsFromCaddr(addr);
  		      if (null == fs) {
  		        fs = new UTopazHeader(addr, UTopazHeader_Type.this);
  			      UTopazHeader_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			      return fs;
  		      }
  		      return fs;
        } else return new UTopazHeader(addr, UTopazHeader_Type.this);
  	  }
    };
  /** @generated */
  public final static int typeIndexID = UTopazHeader.typeIndexID;
  /** @generated 
     @modifiable */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("uima.topaz.document.UTopazHeader");
 
  /** @generated */
  final Feature casFeat_UTopazDocument;
  /** @generated */
  final int     casFeatCode_UTopazDocument;
  /** @generated */ 
  public int getUTopazDocument(int addr) {
        if (featOkTst && casFeat_UTopazDocument == null)
      jcas.throwFeatMissing("UTopazDocument", "uima.topaz.document.UTopazHeader");
    return ll_cas.ll_getRefValue(addr, casFeatCode_UTopazDocument);
  }
  /** @generated */    
  public void setUTopazDocument(int addr, int v) {
        if (featOkTst && casFeat_UTopazDocument == null)
      jcas.throwFeatMissing("UTopazDocument", "uima.topaz.document.UTopazHeader");
    ll_cas.ll_setRefValue(addr, casFeatCode_UTopazDocument, v);}
    
  
 
  /** @generated */
  final Feature casFeat_string;
  /** @generated */
  final int     casFeatCode_string;
  /** @generated */ 
  public String getString(int addr) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.document.UTopazHeader");
    return ll_cas.ll_getStringValue(addr, casFeatCode_string);
  }
  /** @generated */    
  public void setString(int addr, String v) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.document.UTopazHeader");
    ll_cas.ll_setStringValue(addr, casFeatCode_string, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	* @generated */
  public UTopazHeader_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_UTopazDocument = jcas.getRequiredFeatureDE(casType, "UTopazDocument", "uima.topaz.document.UTopazDocument", featOkTst);
    casFeatCode_UTopazDocument  = (null == casFeat_UTopazDocument) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_UTopazDocument).getCode();

 
    casFeat_string = jcas.getRequiredFeatureDE(casType, "string", "uima.cas.String", featOkTst);
    casFeatCode_string  = (null == casFeat_string) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_string).getCode();

  }
}
