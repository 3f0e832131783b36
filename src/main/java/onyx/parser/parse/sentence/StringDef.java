/*
 * Records one matched string in a parse: its index span into the parse's indexedStringDefs, its
 * text span, its word types and its classifier state wrappers, plus guessed, locked and processed
 * flags. Static helpers classify a list of definitions as a noun, adjective or adverb phrase from
 * those types, join their strings and lock them. Two comparators order definitions by position or
 * by index length.
 */
package onyx.parser.parse.sentence;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

import onyx.asl.expression.term.function.classifier.ClassifierStateWrapper;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNNode;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNState;
import onyx.parser.grammar.Grammar;
import onyx.parser.grammar.GrammarRuleComponent;
import onyx.utilities.VUtils;

public class StringDef {
	
    /**
     * Puts the longest index span first: spans of 3 and 1 compare as -1, so the 3 sorts ahead;
     * equal spans compare as 0.
     */
    public static class IndexLengthSorter implements Comparator {
    	public int compare(Object o1, Object o2) {
    		StringDef s1 = (StringDef)o1;
    		StringDef s2 = (StringDef)o2;
    		if (s1.getIndexLength() > s2.getIndexLength()) return -1;
    		else if (s1.getIndexLength() < s2.getIndexLength()) return 1;
    		else return 0;
    	}
    }
    
	Parse parse = null;
	public String string = null;
    public int start = 0;
    public int end = 0;
    public int textStart = 0;
    public int textEnd = 0;
    /**
     * The type predicates below call contains on this, so it must be set before they are used.
     */
    public Vector types = null;
    public Vector<ClassifierStateWrapper> states = null;
    public boolean guessed = false;		//if true, then guessed word
    public boolean locked = false;
    public boolean processed = false;
    
    StringDef(Parse parse, String str, int start, int end, int textStart, int textEnd, Vector<ClassifierStateWrapper> states) {
    	this.parse = parse;
    	string = str;
    	this.start = start;
    	this.end = end;
    	this.textStart = textStart;
    	this.textEnd = textEnd;
    	this.states = states;
    }
    
    public String toString() {
    	return "["+string+":"+start+"-"+end+":"+types+"]";
    }
    
    /**
     * Looks only at the first grammar rule component for this string and returns that rule's ptype
     * when it is an inflection type; no components or a non-inflection type gives null.
     */
    public String getInflectionComponentType() {
		Vector v = parse.grammar.getStringRuleComponents(string);
		if (v != null) {
			GrammarRuleComponent gc = (GrammarRuleComponent)v.firstElement();
			if (Grammar.INFLECTION_TYPES.contains(gc.rule.ptype)) {
				return gc.rule.ptype;
			}
		}
		return null;
    }
	
    public boolean isNoun () {
    	return types.contains("noun");
    }

    public boolean isAdjective () {
    	return types.contains("adj");
    }

    public boolean isAdverb () {
    	return types.contains("adv");
    }

    public boolean isAuxilliary () {
    	return types.contains("aux");
    }

    public boolean isConjunct () {
    	return types.contains("conj");
    }

    public boolean isPreposition () {
    	return types.contains("prep");
    }

    public boolean isDeterminant () {
    	return types.contains("det");
    }

    
    /**
     * Joins the strings with single spaces: ["chest", "pain"] gives "chest pain", and an empty
     * Vector gives an empty string.
     */
    public static String stringConcat (Vector strdefs) {
    	StringBuffer sb = new StringBuffer();
    	for (Enumeration e = strdefs.elements(); e.hasMoreElements();) {
    		StringDef sd = (StringDef)e.nextElement();
    		if (sb.length() > 0) sb.append(" ");
    		sb.append(sd.string);
    	}
    	return sb.toString();
    }
    
    
    /**
     * The tests run in the order np, ap, advp, so a list that would pass more than one is typed np
     * first, and a list that passes none gives null. Each test reads lastElement, so an empty list
     * throws NoSuchElementException.
     */
    public static String determineType(Vector stringdefs) {
    	String type = null;
    	if (isNP(stringdefs)) type = "np";
    	else if (isAP(stringdefs)) type = "ap";
    	else if (isADVP(stringdefs)) type = "advp";
		return type;
    }
    
    /**
     * The last definition must be a noun, and every definition must carry at least one of the
     * linear noun phrase types.
     */
    static boolean isNP(Vector stringdefs) {
    	StringDef lastsd = (StringDef)stringdefs.lastElement();
    	if (lastsd.types.contains("noun")) {
    		for (Enumeration e = stringdefs.elements(); e.hasMoreElements();) {
    			StringDef sd = (StringDef)e.nextElement();
    			if (!VUtils.containsAny(sd.types, Grammar.LINEAR_NOUN_PHRASE_TYPES)) return false;
    		}
    		return true;
    	} else return false;
    }
    
    /**
     * Same shape as isNP, with adj as the head type and the adjective phrase type set.
     */
    static boolean isAP(Vector stringdefs) {
    	StringDef lastsd = (StringDef)stringdefs.lastElement();
    	if (lastsd.types.contains("adj")) {
    		for (Enumeration e = stringdefs.elements(); e.hasMoreElements();) {
    			StringDef sd = (StringDef)e.nextElement();
    			if (!VUtils.containsAny(sd.types, Grammar.LINEAR_ADJECTIVE_PHRASE_TYPES)) return false;
    		}
    		return true;
    	} else return false;
    }
    
    /**
     * Stricter than the other two: every definition, not just the last, must itself be an adverb.
     */
    static boolean isADVP(Vector stringdefs) {
    	StringDef lastsd = (StringDef)stringdefs.lastElement();
    	if (lastsd.types.contains("adv")) {
    		for (Enumeration e = stringdefs.elements(); e.hasMoreElements();) {
    			StringDef sd = (StringDef)e.nextElement();
    			if (!sd.types.contains("adv")) return false;
    		}
    		return true;
    	} else return false;
    }
    
    /**
     * Only sets the flag; the static setLocked below can set or clear it over an index range.
     */
    public static void doLock(Vector stringdefs) {
    	for (Enumeration e = stringdefs.elements(); e.hasMoreElements();) {
    		StringDef sd = (StringDef)e.nextElement();
    		sd.doLock();
    	}
    }
    
    
    public void doLock() {
		locked = true;
    }
    
    

    /**
     * Orders by start ascending, then by end ascending: [2-3] comes before [2-5], which comes
     * before [3-4]; equal start and end compare as 0.
     */
    public static class Sorter implements Comparator {
    	
    	public int compare(Object o1, Object o2) {
    		StringDef s1 = (StringDef)o1;
    		StringDef s2 = (StringDef)o2;
    		if (s1.start < s2.start || (s1.start == s2.start && s1.end < s2.end)) {
    			return -1;
    		} else if (s2.start < s1.start || (s2.start == s1.start && s2.end < s1.end)){
    			return 1;
    		} else {
    			return 0;
    		}
    	}
    }


	/**
	 * Scans the wrappers in order and returns the first whose state list holds a non-null state
	 * for the given node; null states are skipped, and no states or no match gives null.
	 */
	public ClassifierStateWrapper findNodeStateWrapper(BNNode node) {
		if (states != null) {
			for (Enumeration swe=states.elements(); swe.hasMoreElements();) {
				ClassifierStateWrapper wrapper = (ClassifierStateWrapper)swe.nextElement();
				for (Enumeration se=wrapper.states.elements(); se.hasMoreElements();) {
					BNState state = (BNState)se.nextElement();
					if (state != null && node.equals(state.node)) {
						return wrapper;
					}
				}
			}
		}
		return null;
	}


	public Parse getParse() {
		return parse;
	}


	public void setParse(Parse parse) {
		this.parse = parse;
	}


	public String getString() {
		return string;
	}


	public void setString(String string) {
		this.string = string;
	}


	public int getStart() {
		return start;
	}


	public void setStart(int start) {
		this.start = start;
	}
	
	/**
	 * Span in indexes, so start 3 and end 5 give 2; getTextLength measures the same way over
	 * textStart and textEnd.
	 */
	public int getIndexLength() {
		return end-start;
	}
	
	public int getTextLength() {
		return textEnd-textStart;
	}


	public int getEnd() {
		return end;
	}


	public void setEnd(int end) {
		this.end = end;
	}


	public int getTextStart() {
		return textStart;
	}


	public void setTextStart(int textStart) {
		this.textStart = textStart;
	}


	public int getTextEnd() {
		return textEnd;
	}


	public void setTextEnd(int textEnd) {
		this.textEnd = textEnd;
	}


	public Vector getTypes() {
		return types;
	}


	public void setTypes(Vector types) {
		this.types = types;
	}


	public Vector<ClassifierStateWrapper> getStates() {
		return states;
	}


	public void setStates(Vector<ClassifierStateWrapper> states) {
		this.states = states;
	}


	public boolean isGuessed() {
		return guessed;
	}


	public void setGuessed(boolean guessed) {
		this.guessed = guessed;
	}


	public boolean isLocked() {
		return locked;
	}


	public void setLocked(boolean locked) {
		this.locked = locked;
	}
	
	
	/**
	 * Covers start through end inclusive, so 2 and 4 touch indexes 2, 3 and 4. Indexes with a null
	 * list are skipped, and end must be below the size of indexedStringDefs or elementAt throws.
	 */
	public static void setLocked (Parse parse, int start, int end, boolean locked) {
		for (int i=start; i<=end; i++) {
			Vector<StringDef> sds = parse.indexedStringDefs.elementAt(i);
			if (sds != null) {
				for (StringDef sd : sds) {
					sd.setLocked(locked);
				}
			}
		}
	}


	public boolean isProcessed() {
		return processed;
	}


	public void setProcessed(boolean processed) {
		this.processed = processed;
	}




}
