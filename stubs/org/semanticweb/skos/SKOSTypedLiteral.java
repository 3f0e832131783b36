package org.semanticweb.skos;

public interface SKOSTypedLiteral extends SKOSLiteral {
	SKOSDataType getDataType();
}
