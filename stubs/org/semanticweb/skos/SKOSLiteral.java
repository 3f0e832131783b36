package org.semanticweb.skos;

public interface SKOSLiteral {
	boolean isTyped();

	String getLiteral();

	SKOSTypedLiteral getAsSKOSTypedLiteral();

	SKOSUntypedLiteral getAsSKOSUntypedLiteral();
}
