/*
 * One candidate reading of a sequence of string definitions against a concept-model tree, built
 * one StringDef at a time. The first constructor starts from a single definition and the second
 * extends an existing reading by one more. The phrase type stays null until determineType is
 * called.
 */
package onyx.parser.parse.sentence;

import java.util.Vector;

import onyx.asl.expression.term.function.classifier.conceptmodel.BNTree;
import onyx.asl.ontology.TypeConstant;
import onyx.utilities.VUtils;

public class LinearPhraseInterp {
	public BNTree bntree = null;
	public Vector stringdefs = null;	//list of strindefs that represent this interpretation
	public Vector wrappedStates = null;	//list of ClassifierStateWrapper for this interpretation
	public String ptype = null;
	public TypeConstant stype = null;
	public boolean containsPreposition = false;


	public LinearPhraseInterp(BNTree bn, StringDef sd) {
		bntree = bn;
		stype = bn.getType();
		stringdefs = VUtils.listify(sd);
		// Assigns sd.states itself, so this reading and sd share that Vector.
		wrappedStates = sd.states;
		if (sd.isPreposition()) containsPreposition = true;
	}

	public LinearPhraseInterp(BNTree bn, LinearPhraseInterp inter, StringDef sd) {
		bntree = bn;
		stype = bn.getType();
		stringdefs = VUtils.clone(inter.stringdefs);
		stringdefs.add(sd);
		wrappedStates = VUtils.clone(inter.wrappedStates);
		// The earlier reading's states are taken through VUtils.clone, and the new definition's
		// states are appended only when it has any.
		if (sd.states != null) wrappedStates = VUtils.append(wrappedStates, sd.states);
		if (sd.isPreposition()) containsPreposition = true;
	}

	public String toString() {
		return "<"+ptype+":"+bntree+":"+stringdefs+">";
	}


	public void determineType() {
		ptype = StringDef.determineType(stringdefs);
	}

}
