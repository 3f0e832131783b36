/*
 * Wraps the fields of a rule-system annotation in an ObjConstant so the wrapper itself can be a
 * term in knowledge-base sentences, and finds such wrappers again by concept. One constructor
 * copies every field from a UTopazRuleSystemAnnotation and keeps it; the other takes plain values
 * and leaves the source annotation null. findViaFOLQuery asks a KB which objects are type_of a
 * concept and returns the matched objects.
 */
package uima.topaz.inference;

import java.util.Vector;

import onyx.asl.KB;
import onyx.asl.expression.form.operation.Query;
import onyx.asl.expression.term.ObjConstant;
import onyx.utilities.VUtils;

import uima.topaz.rulesystem.UTopazRuleSystemAnnotation;

public class RuleSystemAnnotationWrapper extends ObjConstant {


	/**
	 * Null unless the wrapper was built from an annotation, so getAnnotation returns null for
	 * wrappers made from plain values.
	 */
	UTopazRuleSystemAnnotation annotation=null;
	
	String cui;		
	String concept;	
	String directionality;
	String temporality; 
	String experiencer; 	
	
	int start; int end;
	
	public RuleSystemAnnotationWrapper(String cui, String concept, String directionality, String temporality, String experiencer,
			                  int start, int end) {
		          this.cui=cui;
		          this.concept=concept;
		          this.directionality=directionality;
		          this.temporality=temporality;
		          this.experiencer=experiencer;
		          this.start=start; this.end=end;
	   }
	
    public RuleSystemAnnotationWrapper(UTopazRuleSystemAnnotation annotation) {
       this(annotation.getCui(),annotation.getConcept(),annotation.getDirectionality(),
    		annotation.getTemporality(), annotation.getExperiencer(), annotation.getStart(), annotation.getEnd());
    		  this.annotation=annotation;     
    		
       }  
    
    public UTopazRuleSystemAnnotation getAnnotation() { return annotation; }
    
    /**
     * The pattern matches type_of sentences whose second argument is the concept type; the first
     * element of each result row is the binding of ?cc, and a null result vector is returned as
     * null.
     */
    public static  Vector<RuleSystemAnnotationWrapper> findViaFOLQuery(KB kb, String concept) {
    	String qstr = "(type_of ?cc \"" + concept + "\")";
    	Vector results = Query.getQueryResultsVector(kb, qstr, null, -1);
    	if (results != null) return VUtils.gatherNthElements(results, 0);
    	else return null;
    }
	
    /**
     * For concept "fever" with directionality "negated" this gives "<fever:negated>".
     */
    public String toString() {
    	return "<"+getConcept()+":"+getDirectionality()+">";
    }
    
	public String getCui() {
		return cui;
	}
	public void setCui(String cui) {
		this.cui = cui;
	}
	public String getConcept() {
		return concept;
	}
	public void setConcept(String concept) {
		this.concept = concept;
	}
	public String getDirectionality() {
		return directionality;
	}
	public void setDirectionality(String directionality) {
		this.directionality = directionality;
	}
	public String getTemporality() {
		return temporality;
	}
	public void setTemporality(String temporality) {
		this.temporality = temporality;
	}
	public String getExperiencer() {
		return experiencer;
	}
	public void setExperiencer(String experiencer) {
		this.experiencer = experiencer;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}
	
}
