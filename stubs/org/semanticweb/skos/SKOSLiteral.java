// A small working replacement for the SKOS API's SKOSLiteral interface, written for this project; it is
// backed by Apache Jena in org.semanticweb.skosapibinding.
package org.semanticweb.skos;

public interface SKOSLiteral {
	boolean isTyped();

	String getLiteral();

	SKOSTypedLiteral getAsSKOSTypedLiteral();

	SKOSUntypedLiteral getAsSKOSUntypedLiteral();
}
