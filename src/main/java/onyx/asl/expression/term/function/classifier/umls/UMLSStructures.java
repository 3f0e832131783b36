package onyx.asl.expression.term.function.classifier.umls;

import java.util.Vector;

import onyx.document.tokenizer.Token;

public class UMLSStructures {

	public static UMLSStructures getUMLSStructures() {
		throw new UnsupportedOperationException("gap");
	}

	public Vector getCUIStructureWrappers(Vector<Token> tokens) {
		throw new UnsupportedOperationException("gap");
	}

	public Vector getCUIStructureWrappers(Vector<Token> tokens, Vector<String> ontologies) {
		throw new UnsupportedOperationException("gap");
	}

	public CUIStructure getCUIStructure(String cui) {
		throw new UnsupportedOperationException("gap");
	}
}
