package onyx.asl.expression.term.function.classifier;

import onyx.asl.ontology.TypeConstant;

public class UnderspecifiedClassifierState extends ClassifierState
{
	public UnderspecifiedClassifierState()
	{
		super();
	}
	
	/*****************************************************************************
	 * Instantiate a new UnderspecifiedClassifierState based on the specified TypeConstant
	 * object.
	 * @param type 
	 */
	public UnderspecifiedClassifierState(TypeConstant type)
	{
		super(type);
	}
	
	/** Returns a String in the form "<code><[constant]></code>" 
   */
  @Override
  public String toString()
  {
    // An untyped state prints a fixed placeholder instead of a type name.
    if (getType()!=null)
      return new StringBuilder("<").append(getType()).append(">").toString();
    else
      return "<UNSPEC_STATE>";
  }

}
