/*
 * Classifier state that sits on a node and is either a word state with a probability or a concept
 * state, with optional synonyms. Static helpers multiply word probabilities over a candidate state
 * set and pick the set with the highest product. Two comparators order states by name or by
 * descending word probability. statesAreEquivalent matches states on the same node by name or by a
 * shared synonym.
 */
package onyx.asl.expression.term.function.classifier;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

import onyx.asl.expression.term.function.FunctionInput;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNNode;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNState;
import onyx.asl.ontology.TypeConstant;
import onyx.document.lexicon.Word;
import onyx.ml.autoslot.ProvisionalBNState;
import onyx.utilities.SetUtils;

public class ClassifierState extends FunctionInput
{
	public ClassifierNode node = null;
	public boolean isWord = false;
	public Word word = null;
	float wordStateProbability = 0.0f;
	Vector<String> synonyms = null;
	
	public ClassifierState() {};
	
	public ClassifierState(TypeConstant type)
	{
		super(type);
	}
	
	//==========================================================
	// Corpus Methods
	//==========================================================
	public ClassifierNode getNode()
	{
		return node;
	}
	
	public BNNode getBNNode()
	{
		return (BNNode)getNode();
	}
	
	public boolean isWord()
	{
		return isWord;
	}
	
	public boolean isConcept()
	{
		return !isWord;
	}
	
	public boolean canIgnoreInParse()
	{
		// Only a ProvisionalBNState that has not been accepted may be skipped; every other state
		// returns false.
		if (this instanceof ProvisionalBNState)
		{
			ProvisionalBNState state = (ProvisionalBNState)this;
			if (!state.isAccepted())
				return true;
		}
		return false;
	}
	
	
	public static float wordProbabilityProduct(Vector states)
	{
		// A null list gives 0 and an empty one gives 1. Concept states and zero probabilities are
		// skipped, so word states at 0.5 and 0.4 plus a concept state give 0.2.
		float prob = 0.0f;
		if (states != null)
		{
			prob = 1.0f;
			Enumeration e = states.elements();
			while(e.hasMoreElements())
			{
				ClassifierState state = (ClassifierState)e.nextElement();
				if (state.isWord() && state.wordStateProbability > 0.0f)
				prob *= state.wordStateProbability;
			}
			return prob;
		}
		return prob;
	}
	
	public static Vector mostProbableStates(Vector sets)
	{
		Vector mostprobable = null;
		float maxprob = 0.0f;
		Enumeration e = sets.elements();
		while(e.hasMoreElements())
		{
			Vector set = (Vector)e.nextElement();
			float prob = wordProbabilityProduct(set);
			// Strict comparison keeps the first set on ties, and if no product exceeds 0 the
			// result is null; sets itself must not be null.
			if (prob > maxprob)
			{
				maxprob = prob;
				mostprobable = set;
			}
		}
		return mostprobable;
	}
	
	public static class NameSorter implements Comparator
	{
		/** Compares BNStates by full name, other states by name. */
		public int compare(Object o1, Object o2)
		{
			ClassifierState s1 = (ClassifierState)o1;
			ClassifierState s2 = (ClassifierState)o2;
			// A mixed pair, one BNState and one not, falls back to plain names.
			if (s1 instanceof BNState && s2 instanceof BNState)
			{
				BNState bns1 = (BNState)s1;
				BNState bns2 = (BNState)s2;
				return bns1.fullName.compareTo(bns2.fullName);
			}
			else
				return s1.name.compareTo(s2.name);
		}
		
		public NameSorter()
		{
			// default
		}
	}
	
	public static class WordStateProbabilitySorter implements Comparator
	{
		public int compare(Object o1, Object o2)
		{
			ClassifierState s1 = (ClassifierState)o1;
			ClassifierState s2 = (ClassifierState)o2;
			// Higher probability sorts first, so sorting gives descending order.
			if (s1.wordStateProbability > s2.wordStateProbability)
				return -1;
			else if (s1.wordStateProbability < s2.wordStateProbability)
				return 1;
			else
				return 0;
		}
	}
	
	//==========================================================
	// Sets / Gets
	//==========================================================
	public Word getWord()
	{
		return word;
	}

	public void setWord(Word word)
	{
		this.word = word;
	}

	public float getWordStateProbability()
	{
		return wordStateProbability;
	}

	public void setWordStateProbability(float wordStateProbability)
	{
		this.wordStateProbability = wordStateProbability;
	}

	public void setNode(ClassifierNode node)
	{
		this.node = node;
	}

	public void setIsWord(boolean isWord)
	{
		this.isWord = isWord;
	}

	public Vector<String> getSynonyms()
	{
		return synonyms;
	}

	public void setSynonyms(Vector synonyms)
	{
		this.synonyms = synonyms;
	}
	
	///////////////////////////////////////////////
	//	Misc Utils
	///////////////////////////////////////////////
	public boolean isNull()
	{
		// Matches the substring anywhere in the name, e.g. "nullstate" or "notnull".
		if (name.indexOf("null") >= 0)
			return true;
		return false;
	}
	
	public static boolean statesAreEquivalent(ClassifierState state1, ClassifierState state2)
	{
		if (state1 == state2)
			return true;
		// Two nulls were handled by the identity check above; one null is never equivalent.
		if ((state1 == null && state2 != null) || (state1 != null && state2 == null))
			return false;
		// States must share a node, and state1's node must be non-null. Names then match ignoring
		// case and surrounding spaces, e.g. " Fever" and "fever", or any common synonym suffices.
		if (state1.node.equals(state2.node))
		{
			String name1 = state1.name.toLowerCase().trim();
			String name2 = state2.name.toLowerCase().trim();
			if (name1.equals(name2))
				return true;
			if (SetUtils.intersects(state1.getSynonyms(), state2.getSynonyms()))
				return true;
		}
		return false;
	}
}
