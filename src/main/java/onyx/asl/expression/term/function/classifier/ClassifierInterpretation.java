/*
 * Recasts relation sentences over classifier templates into sentences over summary states, and
 * records the sorted list of instantiable input states gathered from those templates. Factories
 * build one interpretation from a tree, or one for each nested sentence group of a case group.
 * store and retrieve share a static table keyed by that input list. createSignature derives an
 * order-independent signature from relation and term names.
 */
package onyx.asl.expression.term.function.classifier;

import java.util.Collections;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Vector;

import onyx.asl.expression.Signature;
import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.SententialTerm;
import onyx.asl.expression.term.Term;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNCaseGroup;
import onyx.utilities.VUtils;

public class ClassifierInterpretation extends SententialTerm
{
	ClassifierTree tree = null;
	/**
	 * Input states from every template in the sentences, sorted by NameSorter; also the key used
	 * by store.
	 */
	Vector<ClassifierState> inputStates = null;
	/**
	 * Shared by all instances; Vector keys compare by contents and order, so lookups must use the
	 * same sorted list.
	 */
	static Hashtable classifierInterpretationHash = new Hashtable();
	
	
	public ClassifierInterpretation()
	{
		super();
	}
	
	public ClassifierInterpretation(Vector<RelSent> sentences)
	{
		super();
		if (sentences != null)
		{
			Term subject = null;
			Term modifier = null;
			RelSent newrs = null;
			Vector<RelSent> newSentences = null;
			Vector<ClassifierState> allInputs = null;
			for(RelSent rs : sentences)
			{
				subject = null;
				modifier = null;
				rs.getTypeRelSent();
				// A template slot is replaced by its summary state and contributes its
				// instantiable states. Any other slot becomes an underspecified state of the
				// sentence's declared type for that slot.
				if (rs.getSubject() instanceof ClassifierTemplate)
				{
					ClassifierTemplate stemplate = (ClassifierTemplate)rs.getSubject();
					//This is just so that we can grab the root summary state to plug into the subject slot.
					subject = stemplate.getSummary();
					Vector<ClassifierState> sinput = stemplate.gatherInstantiableStates();
					allInputs = VUtils.append(allInputs, sinput);
				}
				else
					subject = new UnderspecifiedClassifierState(rs.getSubjectType());
				if (rs.getModifier() instanceof ClassifierTemplate)
				{
					ClassifierTemplate mtemplate = (ClassifierTemplate)rs.getModifier();
					modifier = mtemplate.getSummary();
					Vector<ClassifierState> minput = mtemplate.gatherInstantiableStates();
					allInputs = VUtils.append(allInputs, minput);
				}
				else
					modifier = new UnderspecifiedClassifierState(rs.getModifierType());
				newrs = new RelSent(rs.getRelation(), subject, modifier); 
				newSentences = VUtils.add(newSentences, newrs);
			}
			setSentences(newSentences);
			// Sorting makes the key independent of sentence order, e.g. inputs gathered as B then
			// A still give [A, B].
			if (allInputs != null)
				Collections.sort(allInputs, new ClassifierState.NameSorter());
			inputStates = allInputs;
		}
	}
	
	public ClassifierTree instantiate(Vector input)
	{
		return null;
	}
	
	public void store()
	{
		// Nothing is stored when no template supplied inputs.
		if (inputStates != null)
			classifierInterpretationHash.put(inputStates, this);
	}
	
	public ClassifierInterpretation retrieve(Vector<ClassifierState> inputs)
	{
		return (ClassifierInterpretation)classifierInterpretationHash.get(inputs);
	}
	
	/** Factory method */
	public static ClassifierInterpretation create(ClassifierTree tree)
	{
		// Returns null for a tree without sentences.
		if (tree.getSentences() != null)
		{
			ClassifierInterpretation interp = new ClassifierInterpretation(tree.getSentences());
			interp.setTree(tree);
			return interp;
		}
		return null;
	}
	
	/** Factory method */
	public static Vector<ClassifierInterpretation> create(BNCaseGroup group)
	{
		Vector<ClassifierInterpretation> interps = null;
		if (group != null && group.getSentences() != null)
		{
			// Each nested group becomes its own interpretation, in the order gatherNestedSentences
			// returns them.
			Vector<Vector> sgroups = RelSent.gatherNestedSentences(group.getSentences());
			for (ListIterator it = sgroups.listIterator(); it.hasNext();)
			{
				Vector sents = (Vector)it.next();
				ClassifierInterpretation interp = new ClassifierInterpretation(sents);
				interps = VUtils.add(interps, interp);
			}
		}
		return interps;
	}
	
	
	public void createSignature()
	{
		Vector<String> v = null;
		for(RelSent rs : getSentences())
		{
			v = VUtils.addIfNot(v, rs.getRelation().getName());
			// A slot left empty (a template without a summary) gives no name.
			for (Term term : rs.terms)
				v = VUtils.addIfNot(v, term != null ? term.getName() : null);
		}
		// Sorting the unique names gives equal signatures to sentences that list the same
		// relations and terms in another order.
		Collections.sort(v);
		signature = new Signature(getClass(),v);
	}
	
	
	//=============================================================================
	//	SETS GETS
	//=============================================================================
	public ClassifierTree getTree()
	{
		return tree;
	}

	public void setTree(ClassifierTree tree)
	{
		this.tree = tree;
	}
}
