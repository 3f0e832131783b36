package onyx.asl.expression.term.function.classifier.umls;

import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;
import onyx.document.lexicon.Word;

/**
 * A concept string: the words that name a concept (CUI) of a semantic type (TUI), e.g. chest pain
 * for C0008031 of type T184. Structures made from an ontology's cases carry that ontology.
 */
public class CUIStructure {
	/** The semantic types of disorders and findings. */
	static String[] conditionTUIs = { "T019", "T020", "T033", "T037", "T046", "T047", "T048", "T049", "T050",
			"T184", "T190", "T191" };

	public String CUI = null;
	public String TUI = null;
	Vector<Word> words = null;
	Domain domain = null;
	String concept = null;
	TypeConstant type = null;
	Ontology ontology = null;
	Object userObject = null;

	/** Registers the new structure in structures. */
	public CUIStructure(UMLSStructures structures, Vector<Word> words, Domain domain, String cui, String tui, Ontology ontology) {
		this.words = words;
		this.domain = domain;
		this.CUI = getCUIString(cui);
		this.TUI = tui;
		this.ontology = ontology;
		structures.addCUIStructure(this);
	}

	/** The standard form of a CUI: upper case, and a bare number padded as C0000000. */
	public static String getCUIString(String cui) {
		if (cui == null)
			return null;
		cui = cui.trim().toUpperCase();
		if (cui.matches("\\d+"))
			cui = String.format("C%07d", Long.parseLong(cui));
		return cui;
	}

	public boolean isCondition() {
		for (String tui : conditionTUIs)
			if (tui.equalsIgnoreCase(TUI))
				return true;
		return false;
	}

	public boolean isOnyxOntology() {
		return (ontology != null && "onyx".equals(ontology.getName()));
	}

	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = concept;
	}

	public TypeConstant getType() {
		return type;
	}

	public void setType(TypeConstant type) {
		this.type = type;
	}

	public Ontology getOntology() {
		return ontology;
	}

	public void setOntology(Ontology ontology) {
		this.ontology = ontology;
	}

	public void setUserObject(Object userObject) {
		this.userObject = userObject;
	}

	public String toString() {
		return "<CUI:" + CUI + ":" + words + ">";
	}
}
