/*
 * Turns the rule-system annotations in a CAS into inference annotations for each known concept.
 * Each process call builds a fresh KB, loads domain rules from a Lisp file, and asserts every
 * input annotation as a type_of fact about its wrapper. It then walks the concepts listed by
 * AnnotationIntegrationMaps. Matching input annotations are used directly; otherwise a KB query by
 * concept is tried; otherwise one default is made. Each chosen wrapper becomes an indexed
 * UTopazInferenceAnnotation.
 */
package uima.topaz.inference;

import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import evveRo.AnnotationIntegrationMaps;

import onyx.asl.KB;
import onyx.asl.expression.form.Form;
import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.form.sentence.Sentence;
import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.JLisp;
import onyx.jlisp.JLispException;
import onyx.jlisp.Sexp;
import onyx.utilities.VUtils;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_component.JCasAnnotator_ImplBase;
import org.apache.uima.cas.FSIndex;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;

import uima.topaz.rulesystem.UTopazRuleSystemAnnotation;

public class UTopazInferenceAE extends JCasAnnotator_ImplBase {

	@Override
	public void initialize(UimaContext aContext) throws ResourceInitializationException {
		super.initialize(aContext);
		
	}

	
	@Override
	public void process(JCas jcas) {
		
		
	// Groups wrappers by concept name so the output loop can use rule-system results before it
	// falls back to querying.
	Hashtable<String,Vector<RuleSystemAnnotationWrapper>> conceptHash = 
		new Hashtable<String,Vector<RuleSystemAnnotationWrapper>>();
	
	
	// Created per call, so facts from one document never reach the next.
	KB kb = new KB();
	
	// The rule file is read again on every call; a Lisp parse error is only printed, and
	// processing goes on.
	loadDomainFOLRules();

	// Convert all input UTopazRuleSystem Annotations into FOL, add to KB
	
		FSIndex rsIndex = jcas.getAnnotationIndex(UTopazRuleSystemAnnotation.type);
		Iterator it = rsIndex.iterator();
		
	    while (it.hasNext()) {
	    	
	    	UTopazRuleSystemAnnotation rsa = (UTopazRuleSystemAnnotation) it.next();
	    	RuleSystemAnnotationWrapper wrapper = new RuleSystemAnnotationWrapper(rsa);
	    	VUtils.pushHashVector(conceptHash, rsa.getConcept(), wrapper);
	    	TypeConstant type = TypeConstant.create(rsa.getConcept()); 
	    	// Asserts type_of(wrapper, concept type), the shape that the pattern in
	    	// findViaFOLQuery matches.
	    	RelSent rs = new RelSent("type_of", wrapper, type);
	    	kb.initializeAndAddForm(rs);
	    }
	
	// Query conclusions of UTopazRuleSystem rules
	
	for (String concept : AnnotationIntegrationMaps.getConcepts())  {
		 
		    String cui;
		    Vector<RuleSystemAnnotationWrapper> wrappers = conceptHash.get(concept);
		    cui = AnnotationIntegrationMaps.getCUI(concept);
		    if (wrappers==null)  // Concept not produced by rules, try query conclusions of
		    	                 // FOL domain rules
		    {     wrappers = RuleSystemAnnotationWrapper.findViaFOLQuery(kb,concept);
		    
			    // A concept with no rule or query result gets directionality "missing",
			    // temporality "acute", experiencer "patient" and a span from 0 to 0.
			    if (wrappers==null) {   // Concept not derived by query either, produce default
			    	                    // by adding missing status
			    	
			    RuleSystemAnnotationWrapper wrapper = 
			    	new RuleSystemAnnotationWrapper(cui,concept,"missing","acute","patient",0,0);        // default
			    wrappers = VUtils.add(wrappers,wrapper);
		    }   
		    }
		    
	    	// Concept and cui come from the map loop, not the wrapper; the three status values are
	    	// lowercased, so "Affirmed" becomes "affirmed".
	    	for (RuleSystemAnnotationWrapper wrapper : wrappers)
	    	{   
	    	 
	    		UTopazInferenceAnnotation annotation = new UTopazInferenceAnnotation(jcas);
		    	annotation.setConcept(concept);
		    	annotation.setCui(cui);
		    	annotation.setDirectionality(wrapper.getDirectionality().toLowerCase());
		    	annotation.setTemporality(wrapper.getTemporality().toLowerCase());
		    	annotation.setExperiencer(wrapper.getExperiencer().toLowerCase());
		    	annotation.setBegin(wrapper.getStart());
		    	annotation.setEnd(wrapper.getEnd());
		    	
		    	if (!"missing".equals(wrapper.getDirectionality())) {
		    	int x = 1;
		    	}
		    	
	    	   annotation.addToIndexes(jcas);
	    	}
    	   
	   }
	}
	
	/**
	 * Load the domain fol rules.  
	 */
	public static void loadDomainFOLRules() {
		try {
			String command = "'(loadfile \"resources/domain_fol_rules\")";
			// The quoted loadfile form is evaluated by JLisp into an Sexp, turned into a Sentence
			// and then evaluated.
			Sexp sexp = (Sexp) JLisp.getJLisp().evalString(command);
			Sentence sent = (Sentence) Form.create(sexp);
			sent.eval();
			
		}
	   catch (JLispException e) {
			System.out.println("QueryFOL:  Rule file has bad Lisp form, e.g. mismatched parenthesis");
		} 
		
	}
	
	/**
	 * A comparator to sort UTopazInferenceAnnotations according to begin position
	 *
	 */
	public static class StartPositionSorter implements Comparator {
		
		/**
		 * Orders by begin offset only, so annotations with the same begin compare equal whatever
		 * their end.
		 */
		public int compare(Object o1, Object o2) {
			UTopazInferenceAnnotation a1 = (UTopazInferenceAnnotation) o1;
			UTopazInferenceAnnotation a2 = (UTopazInferenceAnnotation) o2;
			
			if (a1.getBegin() < a2.getBegin())
				return -1;
			else if (a1.getBegin() > a2.getBegin())
				return 1;
			else
			    return 0;
			
		}
	}
}
