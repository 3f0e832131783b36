package onyx.asl.expression.term.function.classifier;

import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.asl.expression.term.Term;
import onyx.asl.expression.term.function.javafunction.JFuncTerm;
import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;
import onyx.utilities.VUtils;

/** A JavaFunction which classifies an argument by placing it in an object
 * hierarchy.  The classifier tree contains nodes whose verification clauses
 * cause most specific concepts to be instantiated.  Note that the tree does not
 * have a unique root, hence a 'summary node' is used to link all top level
 * nodes.
 *          
 * @see ClassifierTemplate, ClassifierState, ClassifierNode
 */
public abstract class JClassifier extends JFuncTerm
{
  /***************************************************************************
   * The ClassifierTree associated with this classifier.
   */
  public ClassifierTree classifierTree = null;
  
  public JClassifier classifier = null;
  
  public Ontology ontology = null;
  
  public static JClassifier currentClassifier = null;

  public JClassifier()
  {
    super();
    // Every construction overwrites this static, so it always refers to the most recently built
    // classifier.
    currentClassifier = this;
  }
  
  public JClassifier(TypeConstant type)
  {
    super(type);
    currentClassifier = this;
  }

  /*****************************************************************************
   * Given a ClassifierState, return a Classifier Tree which contains it,
   * if one is available.  A cached tree is returned when present; otherwise
   * a new tree is built, and invalid trees are recorded and not returned.
   * 
   * @param state   the classifier state from which to construct the classifier tree
   * @return A Classifier Tree if one is available, <code>null</code> otherwise
   * @see ClassifierTree
   * @see ClassifierState
   * @see JClassifier 
   ****************************************************************************/
  public ClassifierTree createTree(ClassifierState state)
  {
  	// A single state is wrapped in a list so it takes the same Vector path as a group of states.
  	return createTree(VUtils.listify(state));
  }
  
  public ClassifierTree createTree(Vector states)
  {
    // The cast picks the Object overload; without it this call would resolve back to itself and
    // recurse without end.
    return createTree((Object)states);
  }
    
  public ClassifierTree createTree(Object o)
  {
  	// Template and tree are built by the classifier found from the argument's type, not
  	// necessarily by this instance.
  	JClassifier c = getClassifier(o);
  	
  	ClassifierTemplate template = c.createTemplate(o,null);
    // A cached tree that is not valid produces null rather than being rebuilt.
    ClassifierTree tree = ClassifierTree.getCached(template,null);
    if (tree==null) // no cached tree
    {
      ClassifierTree newtree = c.createNewTree(template);
      // An invalid new tree is stored in invalidHash under its full key, and null is returned.
      if (newtree.isValid())
        tree = newtree;
      else
        ClassifierTree.invalidHash.put(newtree.getFullKey(),newtree);
    }
    else if (!tree.isValid())
    	tree=null;
    return tree;
  }
  
  public ClassifierTree createNewTree(ClassifierTemplate template)
  { return null; }
  
  public ClassifierTemplate createTemplate(Object o, Vector states)
  { return null; }
  public ClassifierTemplate createTemplate(Vector states)
  { return null; }
  
  @Override
  public Object eval(Vector v)
  {
  	// Evaluation yields the template, not a built tree.
  	return createTemplate(v);
  }
  
  /*****************************************************************************
   * Return the classifier for a given object.
   */
  public static JClassifier getClassifier(Object o)
  {
  	JClassifier classifier = null;
  	if (o instanceof Term)
  	{
  		Term t = (Term)o;
  		// A Term without a type yields null.
  		if (t.getType()!=null)
  		  classifier = (JClassifier)t.getRelevantType().getFunction();
  	}
  	else if (o instanceof Vector)
  	{
  		Vector v = (Vector)o;
      // The classifier comes from the first element only, so the Vector must be non-empty and
      // start with a ClassifierState.
      ClassifierState state = (ClassifierState)v.firstElement();
      classifier = (JClassifier)state.getRelevantType().getFunction();
  	}
  	return classifier;
  }
  
  /*****************************************************************************
   * Return a Vector of objects known to this Classifier from the
   * Domain <code>domain</code> for <code>text</code> in the range
   * <code>start..end</code>.
   * 
   * @param domain  
   */
  public Vector getPhraseWrappedStates(Domain domain, String text, int start, int end, int textStart, int textEnd)
  { return null; }
  
  ClassifierNode summaryNode = null;
  
  ClassifierNode topicHeadNode = null;

  public ClassifierNode getSummaryNode() {
    return summaryNode;
  }

  public void setSummaryNode(ClassifierNode summaryNode) {
    this.summaryNode = summaryNode;
  }

  public ClassifierNode getTopicHeadNode() {
    return topicHeadNode;
  }

  public void setTopicHeadNode(ClassifierNode topicHeadNode) {
    this.topicHeadNode = topicHeadNode;
  }
  
  

}
