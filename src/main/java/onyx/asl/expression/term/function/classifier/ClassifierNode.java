/*
 * Classifier node carrying role flags (summary, topic, head, topic head), an index, and the
 * JClassifier it belongs to.
 */
package onyx.asl.expression.term.function.classifier;

import onyx.asl.expression.term.ObjConstant;
import onyx.asl.ontology.TypeConstant;

public class ClassifierNode extends ObjConstant
{
	boolean isSummary = false;
	boolean isTopic = false;
	boolean isHead = false;
	boolean isTopicHead = false;
	
	JClassifier classifier = null;
	int index = 0;
	
	public ClassifierNode() {};
	
	public ClassifierNode(TypeConstant type)
	{
		super(type);
	}
	
	public boolean isTopic()
	{
		return isTopic;
	}
	
	public boolean isTopicHead()
	{
		return isTopicHead;
	}
	
	public boolean isHead()
	{
		return isHead;
	}
	
	/**
	 * Any node not marked as head counts as a modifier, including one with no flags set.
	 */
	public boolean isModifier()
	{
		return !isHead;
	}
	
	public boolean isSummary()
	{
		return isSummary;
	}
	
	/**
	 * Registers this node as the classifier's summary node even when the flag is false, so
	 * setClassifier must have been called first.
	 */
	public void setIsSummary(boolean isSummary)
	{
		this.isSummary = isSummary;
		getClassifier().setSummaryNode(this);
	}
	
	public void setIsTopic(boolean isTopic)
	{
		this.isTopic = isTopic;
	}
	
	public void setIsHead(boolean isHead)
	{
		this.isHead = isHead;
	}
	
	/**
	 * Like setIsSummary, this needs the classifier set and registers the node as topic head
	 * whatever the flag.
	 */
	public void setIsTopicHead(boolean isTopicHead)
	{
		this.isTopicHead = isTopicHead;
		getClassifier().setTopicHeadNode(this);
	}
	
	public JClassifier getClassifier()
	{
		return classifier;
	}

	public void setClassifier(JClassifier classifier)
	{
		this.classifier = classifier;
	}
	
	public int getIndex()
	{
		return index;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}
}
