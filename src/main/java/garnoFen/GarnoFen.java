package garnoFen;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import evveRo.Annotation;
import evveRo.Information;
import evveRo.Rule;
import evveRo.SentenceAnnotation;
import evveRo.TagRule;

import onyx.jlisp.JLUtils;
import onyx.jlisp.Sexp;
import onyx.utilities.SeqUtils;
import onyx.utilities.VUtils;

/**
 * Non-Jess Rules provide for a rule implemented in Java rather than Jess/Jlisp.
 * The rules are located in the resource file NonJessRules, which is loaded by 
 * NonJessControl.  Multiple GarnoFen objects (any number) are created 
 * from the contents of NonJessRules by NonJessControl. 
 * 
 * NonJessRules contains entries of the following form:
 * 
 * (DeftestNonJess
 *    (ID ?ID)    ;; symbol naming rule
 *    (Classes <transform-class-name>* )   ;; classes used in rule
 *    (RuleTest ?anchor-var ?facet-var*)  ;; args for test invocation 
 *       ;; run when all necessary classes found as Informations 
 *       ;; ?anchor-var name always bound to rule match variable data type
 *    (Constructor <information-class> <variable>*)  ;; 
 *       ;; creates additional annotation upon successful test match
 * )
 * 
 */
public class GarnoFen {

	String id = "ruleid";    
	HashMap<String,Class> classMap = new HashMap();
	NonJessControl control = null;
	Class ruleClass = null;
	Vector<Class> classes = null;
	Constructor constructor = null;
	Vector<String> testMatchVars = null;
	Vector<String> testInvocationVars = null;
	Vector<String> constructorVars = null;
	Class[] testInvocationPtypes = null;
	Class[] testMatchPtypes = null;
	Class[] constructorPtypes = null;
	String ruleTestName = "ruleTest";
	Method ruleTest = null;	
	boolean hasAllRequiredClasses = false;
	Information[] testMatchArgs = null;
	int argIndex = 0;
	int numTestMatchArgs = 0;
	int numTestInvocationArgs = 0;
	int numConstructorArgs = 0;
	int[] constructorArgIndices = null;
	boolean containsSentenceAnnotation = false;

	
	/**
	 *  Constructor. 
	 *  
	 * @param control  the parent NonJessControl object
	 * @param sexp  Jlisp S-expression specifying rule data
	 */		
	public GarnoFen(NonJessControl control, Sexp sexp) {
		
		try {
			
			// initialize slots
			this.control = control;            
			Vector pairs = JLUtils.toVector(sexp,true);            
			id = VUtils.assocValue("id", pairs).toString();
			Vector classNames = VUtils.assoc("classes", pairs);
			
			// store classes
			for (int i = 1; i < classNames.size(); i++) {                
				String className = (String) classNames.elementAt(i);                
				className = "evveRo." + className;
				Class c = null;                
				try {
					c = Class.forName(className);                                        
				} catch (Exception e) {                    
					e.printStackTrace();
				}
				if (c != null) {					
					// Registers this rule under every class it uses, so new information of any of
					// them triggers matching.
					VUtils.pushIfNotHashVector(
						this.control.classRuleHash, c, this);
					String varName = "?" + i;					
					classMap.put(varName, c);
					if (i == 1) {
						ruleClass = c;
					}					
					if (c.equals(SentenceAnnotation.class)) {
						containsSentenceAnnotation = true;
					}
					classes = VUtils.add(classes, c);
				}
			}
                
			// initialize test method and data types
			testMatchVars = VUtils.rest(VUtils.assoc("ruletest", pairs));            
			// The first RuleTest variable is the receiver of ruleTest, and the rest are its
			// parameters. For (RuleTest ?1 ?2 ?3), numTestMatchArgs is 3 and ruleTest is looked up
			// on the ?1 class with the classes of ?2 and ?3.
			numTestMatchArgs = testMatchVars.size();
			testMatchArgs = new Information[numTestMatchArgs];
			testInvocationVars = VUtils.rest(testMatchVars);            
			testMatchPtypes = getClassesByVariable(testMatchVars,false);
			testInvocationPtypes = getClassesByVariable(testInvocationVars,false);			            
			// getMethod finds only public methods whose declared parameter types are exactly
			// these.
			ruleTest = ruleClass.getMethod("ruleTest", testInvocationPtypes);                                                          
                       
			// initialize construction data types and data 
			Vector constructorSpec = VUtils.assoc("constructor", pairs);
			String constructorClassName = "evveRo." + constructorSpec.elementAt(1);
			Class constructorClass = Class.forName(constructorClassName);
			// Constructor variables start at element 2, after the key and the class name.
			constructorVars = VUtils.subVector(constructorSpec,2);            
			numConstructorArgs = constructorVars.size();
			// Object is appended because the constructor also receives the rule test's result as
			// its last parameter.
			constructorPtypes = getClassesByVariable(constructorVars,true);
			constructor = constructorClass.getConstructor(constructorPtypes);                                             
			constructorArgIndices = new int[numConstructorArgs];
			
			// store indices of arguments matching constructor vars
			for (int i = 0; i < numConstructorArgs; i++) {
				String var = constructorVars.elementAt(i);				
				// Each constructor variable is looked up among the RuleTest variables, so its
				// argument is taken from that matched slot.
				int index = testMatchVars.indexOf(var);
				constructorArgIndices[i] = index;                
			}                    
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	/**
	 *  Determine if new information matches required class for rule.
	 *  
	 * @param information  the Information which has been added
	 * @return boolean value indicating if rule has all classes
	 */
	public boolean hasAllRequiredClasses(Information information) {
		
		// Once every required class other than the anchor's has stored informations, the answer
		// stays true and is not rechecked. The anchor's own class is excluded because the anchor
		// is stored only after matching.
		if (!hasAllRequiredClasses) {
			Class anchorClass = information.getClass();
			
			for (Class required : classes) {							
				if (required != anchorClass) { 					
					if (control.classAnnotationHash.get(required) == null) {
						return false;
					}
				}
			}			
			hasAllRequiredClasses = true;
		}		
		return hasAllRequiredClasses;
	}
	
	
	/**
	 *  Invoke rule test method at end of rule specification.
	 *  
	 * @return rule result for use in constructing new annotation indicating 
	 *  match.  Returns null if no match.
	 */
	public Object invokeRuleTest() {
        
		try {            
			// Slot 0 is the receiver and must be a Rule. Slots 1 onward are passed in order.
			Rule drule = (Rule) testMatchArgs[0];
			Object[] args = new Object[numTestMatchArgs - 1];
			for (int i = 1; i < numTestMatchArgs; i++) {
				args[i-1] = testMatchArgs[i];                       
			}            
			return ruleTest.invoke(drule, args);                        
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    

	/**
	 *  Determine if annotation argument is valid given current context.
	 *  
	 * @param drule  the dominating rule annotation 
	 * @param lastArg the most recent annotation prior to this one
	 * @param currentArg  the current annotation to test
	 * @param index  index of current annotation in rule sequence
	 * @return true if valid, false if not
	 */		
	boolean isValidArgument(Rule drule, Annotation lastArg, 
			Annotation currentArg, int index) {
		
		// if two arguments match, they are a duplicate pair
		if (lastArg == currentArg) {
			return false;
		}
		
		// treat tag-specific lookahead as special case: 
		// - only first ID rule must be relevant annotation 
		// - must also prohibit self matches and overhanging patterns
		if (drule instanceof TagRule) {						
			if (index == 1 && !currentArg.isRelevantAnnotation(drule)) {								
				return false;								
			}			
			if (index > 1 && !currentArg.containsConcept()) {
				return false;
			}						
			if (lastArg != null) { 							
				// Order and overlap checks are skipped when the rule uses SentenceAnnotation.
				if (!containsSentenceAnnotation()) {
					if (((TagRule)drule).isPrecedes() && 
							(lastArg.getTokenStart() > currentArg.getTokenStart())) {
						return false;
					}
					if (!SeqUtils.disjoint(
							lastArg.getTokenStart(), lastArg.getTokenEnd(), 
							currentArg.getTokenStart(), currentArg.getTokenEnd())) {										
						return false;
					}
				}         
			}
		}
		
		// other rules: ensure argument is legitimate match
		if (index > 0 && !(drule instanceof TagRule)) {
			if (!currentArg.isRelevantAnnotation(drule)) {
				return false;
			}
		}		    
		return true;
	}	


	/**
	 *  Construct the new Information from complying with rule.
	 *  
	 * @param result  the Object returned by the test method indicating rule pass
	 * @return the new Information object
	 */ 	
	public Annotation invokeConstructor(Object result) { 
        
		try {
			Object[] constructorArgs = getConstructorArgs(result);            			
			if (constructorArgs == null) {				
				return null;
			}                        
			return (Annotation) constructor.newInstance(constructorArgs);            
        } catch (Exception e) {
        	e.printStackTrace();
            return null;
        }
	}
       

	/**
	 *  Set an argument in the rule based on it's class placeholders.
	 *  
	 * @param information  the current information (possible argument)
	 * @param index  the argument position to set
	 * @return boolean value indicating success of arg setting
	 */	 
    public boolean setArgument(Information information, int index) {
        
    	// The class must match exactly, so a subclass instance does not fill the slot. A null
    	// information returns false and leaves the slot unchanged.
    	if (information != null) {
    		                               	        		
    			// if the relevant information matches relevant class, then
    			if (information.getClass().equals(testMatchPtypes[index])) {
    				
    				// test if the new argument is valid to add
    				Rule rule = null; 
    				Annotation lastArg = null;
    				Annotation currentArg = null;
    				// Position 0 holds the rule itself and is not validated. Later positions read
    				// slot 0, so slots must be filled in order from 0.
    				if (index > 0) {
    					rule = (Rule) testMatchArgs[0];
    					currentArg = (Annotation) information;
    					// The previous slot is compared only from position 2 on, so position 1 is
    					// never checked against the rule in slot 0.
    					if (index > 1) {
    						lastArg = (Annotation) testMatchArgs[index-1];
    					}
    				}
    				if (currentArg != null && !isValidArgument(
    						rule, lastArg, currentArg, index)) {
    					return false;
    				} 								                			                
    				
    				// seems valid - add the new argument
    				testMatchArgs[index] = information;
    				return true;    				                		
    			}        		    		
    	}
    	return false;
    }


    /** 
     *  Reset argument slots prior to next invocation.
     */
    public void reset() {
    	// Clears every slot so the next anchor position starts from an empty match.
    	for (int i = 0; i < numTestMatchArgs; i++) {
    		testMatchArgs[i] = null;
    	}
    }


    /**
     *  Get constructor arguments for this rule. 
     *  
     * @param result  the output from the rule test indicating success (null otherwise)
     * @return array of objects representing constructor args
     */
    public Object[] getConstructorArgs(Object result) {
        
      	// One extra slot holds the test result, matching the Object appended to constructorPtypes.
      	// With constructor variables ?1 ?3 and result r, the array is [slot of ?1, slot of ?3, r].
      	int size = result == null ? numConstructorArgs : numConstructorArgs + 1; 
    	Object[] constructorArgs = new Object[size];
        	
        for (int i = 0; i < numConstructorArgs; i++) {
            Information information = testMatchArgs[constructorArgIndices[i]];            
            if (information == null) {            	
            	// If a referenced slot is unfilled, no object can be built, and invokeConstructor
            	// then returns null.
            	return null;
            } else {
            	constructorArgs[i] = information;
            }
        }
        if (result != null) {
	        try {
	        	constructorArgs[numConstructorArgs] = result;
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        }
        return constructorArgs;
    }


    /**
     *  Retrieve list of classes by placeholder with Object appended (if required).
     * 
     * @param vars  the class placeholders
     * @param addObject  whether to append Object as a final class
     * @return array of class objects
     */
    Class[] getClassesByVariable(Vector<String> vars, boolean addObject) {
    	
    	int size = addObject ? vars.size() + 1 : vars.size();
    	Class[] classes = new Class[size]; 
    	
    	for (int i = 0; i < vars.size(); i++) {
    		String var = vars.elementAt(i);            
    		classes[i] = getClassByVariable(var);        
    	}
    	
    	if (addObject) {
    		classes[vars.size()] = Object.class;
    	}
    	
    	return classes;
    }


    /**
     *  Retrieve class data for class placeholder.
     *  
     * @param var the class placeholder
     * @return class object for placeholder
     */
    Class getClassByVariable(String var) {    	
    	// Returns null for a placeholder with no loaded class.
    	return classMap.get(var);
    }
    
    
    /**
     *  Retrieve classes required for rule.
     *  
     * @return vector of class objects
     */
    public Vector<Class> getClasses() {
    	return classes;
    }


    /**
     *  Retrieve class for dominating rule in sequence.
     *  
     * @return the dominating rule class
     */
    public Class getRuleClass() {
       	return ruleClass;
    }


    /**
     *  Get description of rule for debugging.
     *  
     * @return string description
     */
    @Override
    public String toString() {        
        return "<Id=" + id + ">";
    }        
    
    
    /**
     *  Return whether rule contains SentenceAnnotation.  
     * 
     * @return value indicating if SentenceAnnotation is in rule
     */
    public boolean containsSentenceAnnotation() {
    	return containsSentenceAnnotation;
    }
    
}
