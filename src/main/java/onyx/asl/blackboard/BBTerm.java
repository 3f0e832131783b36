/*
 * Builds a tree of blackboard terms from a JDOM element and links them by id. Each element becomes
 * a BBTerm: its text becomes the value, an ID-typed attribute becomes the id, IDREF-typed
 * attributes are stored in relationHash as id strings, and every other attribute becomes a
 * property. Child elements are built the same way, and each term registers itself with the shared
 * Blackboard. After every term is loaded, resolveReferences swaps the stored id strings for the
 * matching terms.
 */
package onyx.asl.blackboard;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.Term;
import onyx.utilities.VUtils;

import org.jdom.Attribute;
import org.jdom.Element;

public class BBTerm extends Term  {
 	Blackboard blackboard = null;
 	String id = null;
 	Object value = null;
 	/**
 	 * Holds attribute name to id string until resolveReferences replaces the string with the
 	 * BBTerm it names, so values are typed Object.
 	 */
 	Hashtable<String,Object> relationHash = new Hashtable();
 	Vector<RelSent> sentences = null;
 	
 	int type = BBTerm.STANDALONE;
 	
 	static int STANDALONE = 0;
 	static int COMPOSITE = 1;
 	
	public BBTerm() {
	}

	public BBTerm(Blackboard bb) {
		this.blackboard = bb;
	}
	
	/**
	 * readXML builds and registers all children before this term is added, so descendants reach
	 * the blackboard before their parent.
	 */
	public BBTerm(Blackboard bb,Element node) {
		this(bb);
		readXML(node);
		blackboard.addTerm(this);
		blackboard.terms = VUtils.addIfNot(blackboard.terms, this);
	}
	
	void readXML(Element node) {
		value = node.getValue();
		List alist = node.getAttributes();

		if (alist != null) {

			ListIterator i = alist.listIterator();
			while (i.hasNext()) {
				Attribute attr = (Attribute) i.next();
				String name = attr.getName();
				String value = attr.getValue();

				if (attr.getAttributeType() == Attribute.ID_TYPE) {
					id = value;
				} else if (attr.getAttributeType() == Attribute.IDREF_TYPE) {
					relationHash.put(name, value);
				} else {
					setProperty(name, value);
				}

			}

		}
		
		List children = node.getChildren();
		if (children != null) {
			ListIterator i = children.listIterator();
			while (i.hasNext()) {
				Element child = (Element) i.next();
				// The constructor registers the child with the blackboard; this term keeps no
				// direct link to it.
				BBTerm bbTerm = new BBTerm(this.blackboard,child);
				
			}		
		
			
			
		}
		
	}
	
	/**
	 * The type depends on whether any IDREF attribute was read, not on whether it resolved: with
	 * agent="t2" and t2 in bbhash, agent then maps to that term; if t2 is missing, the entry is
	 * removed but the term still counts as COMPOSITE.
	 */
	void resolveReferences() {
		if (relationHash.entrySet().size() > 0) {
			type = COMPOSITE;
			System.out.println("Subject="+this);
			Enumeration<String> e = relationHash.keys();
			while (e.hasMoreElements()) {
				String attribute = e.nextElement();
				String refID = (String)relationHash.get(attribute);
				BBTerm term = blackboard.bbhash.get(refID);

				if (term != null) {
					relationHash.put(attribute, term);
					System.out.println("\tAttribute="+attribute+",Modifier="+term);
				}
				else {
					relationHash.remove(attribute);
				}
			}
		}
		else {
			type = STANDALONE;
			System.out.println("STANDALONE="+this);
		}
	}
	
	boolean isComposite() {
		if (type == BBTerm.COMPOSITE) {
			return true;
		}
		return false;
	}
	
	boolean isStandalone() {
		if (type == BBTerm.STANDALONE) {
			return true;
		}
		return false;
	}
	
	/**
	 * Omits VALUE when it is null or empty, giving for example <ID=t1,PROPS=...>.
	 */
	public String toString() {
		String str = "<ID="+id;
		if (value != null && !"".equals(value)) {
			str += ",VALUE=\""+value+"\"";
		}
		str += ",PROPS="+this.properties+">";
		return str;
	}
	
	public Vector<RelSent> getSentences() {
		if (sentences == null) {
			isStandalone();
		}
		return sentences;
	}
	
	

}
