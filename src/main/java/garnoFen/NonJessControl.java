package garnoFen;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import evveRo.Analysis;
import evveRo.Information;

import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.utilities.FUtils;
import onyx.utilities.VUtils;

/**
 * Non-Jess Rules provide for rules implemented in Java rather than Jess/Jlisp.
 */
public class NonJessControl {

	Analysis analysis = null;
	Hashtable<Class, Vector<Information>> classAnnotationHash = new Hashtable();
	Hashtable<Class,Vector<GarnoFen>> classRuleHash = new Hashtable();
	Vector<Information> currentInformationList = new Vector(0);
	Vector<Information> currentAgenda = null;
	Vector<Information> newAgenda = null;
	float totalAttemptedExpansions = 0;
	float totalSuccessfulExpansions = 0;

	/**
	 *  Constructor. 
	 *  
	 * @param analysis the input analysis to use
	 */
	public NonJessControl(Analysis analysis) {

		this.analysis = analysis;
		readRules();
	}    
	
	/**
	 * Main control method.
	 */
	public void run() {
		
		// Each pass expands the informations queued by the previous pass, and the loop stops once
		// a pass queues nothing new. Nothing runs unless addInformation was called first, because
		// the constructor leaves newAgenda null.
		while (newAgenda != null) {
			currentAgenda = newAgenda;
			// Cleared before expanding so that informations derived in this pass are gathered for
			// the next pass, not into the list being iterated.
			newAgenda = null;
			for (Information information : currentAgenda) {
				expandInformation(information);
			}
			currentAgenda = null;
		}
	}


	/**
	 *  Attempt to match new information to rule specifications.  
	 *  If match succeeds, invoke appropriate rule test. 
	 *  
	 * @param information  the new annotation to investigate
	 */
	public void expandInformation(Information information) {

		// skip if duplicate
		if (information.isDuplicateAnnotation()) {
			return;
		}

		// get list of applicable rules
		Vector<GarnoFen> rules = classRuleHash.get(information.getClass());
		if (rules != null) {

			// for each rule...							
			for (GarnoFen rule : rules) {
				// Counted once per rule and information, even when the rule then proves
				// inapplicable.
				totalAttemptedExpansions++;

				// check if rule applicable
				if (rule.hasAllRequiredClasses(information)) {

					// iterate through each of the entailment classes in rule
					for (int i = 0; i < rule.classes.size(); i++) {
						Class c = rule.classes.elementAt(i);

						// if class placeholder matches new annotation class,
						// try to apply rule to new annotation
						if (c.equals(information.getClass())) {
							// The anchor is not yet in classAnnotationHash, so it can fill only
							// position i, and every other position draws on earlier informations.
							// Trying each i covers rules that list the anchor's class more than
							// once.
							matchRule(rule, information, 0, i);
							rule.reset();
						}
					}
				}
			}
		}

		// add new annotation to annotation hashtable
		VUtils.pushHashVector(
			classAnnotationHash, information.getClass(), information);
	}


	/**
	 *  Determine if rule can be applied to given Jess token.  
	 *  If so then invoke rule.  
	 *  
	 * @param rule  the rule to apply
	 * @param anchor  the new Jess token
	 * @param currentIndex  the current argument index
	 * @param newAnnotationIndex  the argument index taken by the anchor
	 * @return always true
	 */
	public boolean matchRule(GarnoFen rule, Information anchor, 
			int currentIndex, int newAnnotationIndex) {		

		Vector<Information> informations = null;

		// get array of relevant annotations
		if (currentIndex == newAnnotationIndex) {					
			informations = wrapAnchorInformation(anchor);			
		} else {
			informations = extractClassInformations(rule, currentIndex);
		}

		// error check
		if (informations == null) {
			// If no informations of the class needed here are stored, no combination can complete.
			return true;
		}

		// for each relevant annotation
		for (Information information : informations) {

			// set argument for position in rule class list
			if (rule.setArgument(information, currentIndex)) {

				// if last argument in representation, invoke test method
				if (currentIndex == rule.numTestMatchArgs - 1) {					

					Object o = rule.invokeRuleTest();
					if (o != null) {
						Information newInformation = rule.invokeConstructor(o);
						if (newInformation != null) {							 
							totalSuccessfulExpansions++;
							// Queued for a later pass rather than stored now, so the vectors
							// matchRule is iterating stay unchanged.
							addInformation(newInformation);
						}
					}
				} 

				// otherwise, match next argument
				else {
					matchRule(rule, anchor, currentIndex + 1, newAnnotationIndex);
				}
				rule.setArgument(null, currentIndex);
			}
		}
		return true;
	}


	/**
	 *  Create relevant information list container for anchor annotation.
	 *  
	 * @param anchor  the anchor annotation
	 * @return vector of Annotation objects 
	 */
	Vector<Information> wrapAnchorInformation(Information anchor) {

		// One shared list is reused on every call, and its contents hold only until the next call.
		// Within one matching descent only one position equals the anchor index, so the list is
		// never refilled while it is being iterated.
		currentInformationList.clear();
		currentInformationList.add(anchor);		
		return currentInformationList;
	}

	
	/**
	 *  Get relevant annotations for class used in rule at current argument index.
	 *  
	 * @param rule  the rule being matched
	 * @param index  index of argument position currently being checked
	 * @return vector of Annotation objects
	 */
	Vector<Information> extractClassInformations(GarnoFen rule, int index) {

		// retrieve class for current index
		String varName = rule.testMatchVars.elementAt(index);        
		Class c = rule.getClassByVariable(varName);

		// return relevant annotations (if any)
		return classAnnotationHash.get(c);
	}


	/**
	 *  Reset annotation and agenda data.
	 */
	public void reset() {

		classAnnotationHash = new Hashtable();
		currentAgenda = null;
		newAgenda = null;	
		totalSuccessfulExpansions = 0;
		totalAttemptedExpansions = 0;								
	}


	/**
	 *  Add new annotation to list if not already added.
	 *  
	 * @param information  the new annotation
	 */
	public void addInformation(Information information) {
		newAgenda = VUtils.addIfNot(newAgenda, information);
	}        

	
	/**
	 *  Read non-jess rules from data file.
	 */
	public void readRules() {

		try {            
			String filename = FUtils.getFileName(
					analysis.getResourceDirectory(), "NonJessRules");
			JLisp jlisp = JLisp.getJLisp();            
			Sexp sexp = (Sexp) jlisp.loadFile(filename);            
			if (sexp != null) {
				Enumeration<Sexp> e = sexp.elements();
				while (e.hasMoreElements()) {
					Sexp sub = e.nextElement();
					// Each rule registers itself in classRuleHash while being built, so no
					// reference is kept here.
					new GarnoFen(this, sub);
				}
			}
		} catch (Exception e) {
			// A failure stops reading, and rules built before it stay registered.
			e.printStackTrace();
		}    
	}


	/**
	 *  Retrieve number of rules expansions attempted.
	 *  
	 * @return total attempted expansions
	 */
	public float getTotalAttemptedExpansions() {
		return totalAttemptedExpansions;
	}


	/**
	 *  Retrieve number of successful rules expansions attempted.
	 *  
	 * @return total successful expansions
	 */
	public float getTotalSuccessfulExpansions() {
		return totalSuccessfulExpansions;
	}
	

	/**
	 *  Retrieve ratio of successful expansions to attempted expansions.
	 *  
	 * @return ratio or -1 if no attempts made
	 */
	public float getAttemptSuccessRatio() {		
		if (totalAttemptedExpansions != 0) {
			// Float counters avoid integer division: 3 successes over 12 attempts gives 0.25.
			return totalSuccessfulExpansions / totalAttemptedExpansions;
		} else {
			return -1;
		}
	}

}
