package onyx.asl.expression.term.function.classifier.umls;

import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;
import onyx.document.lexicon.Word;

public class CUIStructure {
	public String CUI = null;
	public String TUI = null;

	public CUIStructure(UMLSStructures structures, Vector<Word> words, Domain domain, String cui, String type, Ontology ontology) {
		throw new UnsupportedOperationException("gap");
	}

	public static String getCUIString(String cui) {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isCondition() {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isOnyxOntology() {
		throw new UnsupportedOperationException("gap");
	}

	public String getConcept() {
		throw new UnsupportedOperationException("gap");
	}

	public void setConcept(String concept) {
		throw new UnsupportedOperationException("gap");
	}

	public TypeConstant getType() {
		throw new UnsupportedOperationException("gap");
	}

	public void setType(TypeConstant type) {
		throw new UnsupportedOperationException("gap");
	}

	public Ontology getOntology() {
		throw new UnsupportedOperationException("gap");
	}

	public void setOntology(Ontology ontology) {
		throw new UnsupportedOperationException("gap");
	}

	public void setUserObject(Object userObject) {
		throw new UnsupportedOperationException("gap");
	}
}
