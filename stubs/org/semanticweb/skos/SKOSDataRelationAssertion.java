package org.semanticweb.skos;

public interface SKOSDataRelationAssertion {
	SKOSLiteral getSKOSObject();

	SKOSDataProperty getSKOSProperty();
}
