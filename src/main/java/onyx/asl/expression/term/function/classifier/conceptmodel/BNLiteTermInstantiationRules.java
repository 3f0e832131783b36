package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Enumeration;

import onyx.utilities.VUtils;

/** Static methods used to instantiate BNLites when a salient BNStateInstance
 * or BNNodeInstance does not cause a particular BNLite to be instantiated and
 * the BNLite contains TypeTerms that have not been instantiated.  Provides
 * a way to hand-code the instantiation of such terms.
 */
public class BNLiteTermInstantiationRules
{
  static BNLite toothLocationBNLite = null;
  static BNNode toothLocationNode = null;
  static BNNode beginningToothNode = null;
  static BNNode endToothNode = null;
  static BNState rangeState = null;
  
  static boolean initialized = false;
  
  static void initialize()
  {
    if (!initialized)
    {
      // The flag is set before the lookups, so when "tooth location" is not found the fields stay
      // null and are never looked up again.
      initialized = true;
  
      toothLocationBNLite = BNLite.findByName("tooth location");
  
      if (toothLocationBNLite != null)
      {
        toothLocationNode = BNNode.findByName(toothLocationBNLite,"*tooth location");
        beginningToothNode = BNNode.findByName(toothLocationBNLite,"beginning tooth");
        endToothNode = BNNode.findByName(toothLocationBNLite,"end tooth");
        rangeState = BNState.findByName(toothLocationNode,"*range");
      }
    }
  }
  
  /**
   * Returns true only when a rule added a state instance to the event.
   */
  public static boolean instantiate(BNTemplate bni)
  {
    initialize();
    
    boolean instantiated = false;
    
  	if (bni.bnlite.equals(toothLocationBNLite))
  		instantiated = instantiateRange(bni);
  	return instantiated;
  }
  
  static boolean instantiateRange(BNTemplate bni)
  {
    // If any node or state of the range rule was not found, the rule never applies.
    if (beginningToothNode==null || endToothNode==null || rangeState==null)
      return false;
    
    boolean instantiated = false;
    boolean hasbeginningtooth = false;
    boolean hasendtooth = false;
    
    // Only the presence of each end matters; repeated states for the same node change nothing.
    Enumeration e = bni.input.elements();
    while (e.hasMoreElements())
    {
      BNState state = (BNState)e.nextElement();
      if (state.node.equals(beginningToothNode))
        hasbeginningtooth = true;
      else if (state.node.equals(endToothNode))
        hasendtooth = true;
    }
    
    // both ends of a tooth range are present, so instantiate the range state
    if (hasbeginningtooth && hasendtooth)
    {
      // The range state is given weight 1.0.
      BNStateInstance si = new BNStateInstance(rangeState,1.0f);
      // Event node instances are indexed by node offset, and the new state is appended to any
      // states already there.
      BNNodeInstance ni = bni.event.elementAt(rangeState.getBNNode().offset);
      ni.states = VUtils.add(ni.states,si);
      
      instantiated = true;
    }
    
    return instantiated;
  }
}
