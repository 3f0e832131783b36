/*
 * Loads a set of XML files into one blackboard of linked terms. The constructor parses each
 * matching file in a directory with SAXBuilder, and builds its root as a BBTerm tree, which fills
 * bbhash. Once all files are read, reference resolution runs over every hashed term, so an IDREF
 * may point at a term defined in another file.
 */
package onyx.asl.blackboard;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import onyx.utilities.FUtils;
import onyx.utilities.VUtils;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class Blackboard {
	/**
	 * Maps id to term; a later term with the same id replaces the earlier one.
	 */
	Hashtable<String,BBTerm> bbhash = new Hashtable();
	Vector<BBTerm> terms = null;
	
	
	public static void main(String[] args) {
		new Blackboard("/Users/example/Desktop/XMLOutputs");
	}
	
	
	public Blackboard(String dname){
		try {
			Vector<File> files = FUtils.readFilesFromDirectory(dname);
			if (files != null) {
				for (File file : files) {
					// Matches ".xml" anywhere in the name, so "a.xml.bak" is parsed too.
					if (file.getName().contains(".xml")) {
						String xml = file.getAbsoluteFile().toURI().toString();

						SAXBuilder builder = new SAXBuilder();
						Document jdoc = builder.build(xml);
						Element root = jdoc.getRootElement();
						BBTerm bbTerm = new BBTerm(this, root);
					}

				}
			}

			resolveReferences();
		} catch(Exception e) {
			e.printStackTrace();
		}
		
	}
	
	void resolveReferences() {
		Enumeration<String> e = bbhash.keys();
		while(e.hasMoreElements()) {
			String id = e.nextElement();
			BBTerm term = bbhash.get(id);
			term.resolveReferences();
		}
		
	}
	
	/**
	 * A term with no id is not hashed, so no IDREF can reach it and its own references are never
	 * resolved.
	 */
	void addTerm(BBTerm term) {
		if (term.id != null) {
			BBTerm existing = bbhash.get(term.id);
				bbhash.put(term.id,term);
				terms = VUtils.add(terms, term);
			
		
		}
		
	}
	
}
