/*
 * Holds one concept-string match: its structure, token run and text span.
 */
package onyx.asl.expression.term.function.classifier.umls;

import java.util.Vector;

import onyx.document.tokenizer.Token;

public class CUIStructureWrapper {
	public CUIStructure cuiStructure = null;
	public Vector<Token> tokens = null;
	public int textStart = 0;
	public int textEnd = 0;
}
