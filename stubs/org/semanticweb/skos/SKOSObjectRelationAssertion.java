package org.semanticweb.skos;

public interface SKOSObjectRelationAssertion {
	SKOSEntity getSKOSSubject();

	SKOSEntity getSKOSObject();

	SKOSObjectProperty getSKOSProperty();
}
