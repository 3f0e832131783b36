package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Enumeration;
import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.ontology.TypePath;
import onyx.asl.ontology.TypeRelSent;

/**
 * The runtime instantiation of a TypePath, which involves an ordered
 * sequence of BNCaseRelations.
 */
public class BNCaseRelationPath
{
  /***************************************************************************
   * The ordered sequence of BNCaseRelations in this BNCaseRelationPath, derived
   * from the TypePath.
   */
  protected Vector<BNCaseRelation> sentences = null;
  

  /*****************************************************************************
   * Instantiate a new BNCaseRelationPath from the given TypePath, using the
   * specified terms.  A new element is added to the internal sentences
   * vector for each TypeRelSent.
   */ 
  public BNCaseRelationPath(TypePath path, Vector terms)
  {
    // A path with no sentences gives an empty vector, never null.
    sentences = new Vector<BNCaseRelation>(0);

    Enumeration e = path.sentences.elements();
    while (e.hasMoreElements())
    {
      TypeRelSent trs = (TypeRelSent)e.nextElement();
      // Every TypeRelSent is instantiated against the same terms, and the relations keep the order
      // of path.sentences.
      RelSent rs = trs.instantiate(terms);
      BNCaseRelation cr = (BNCaseRelation)BNCaseRelation.create(trs,rs.getSubject(),rs.getModifier());
      // Each relation keeps a link back to this path, set before the constructor has finished.
      cr.setInstantiatedTypePath(this);
      sentences.add(cr);
    }
  }

  public Vector<BNCaseRelation> getSentences() {
    return sentences;
  }

  public void setSentences(Vector<BNCaseRelation> sentences) {
    this.sentences = sentences;
  }
  
  
}
