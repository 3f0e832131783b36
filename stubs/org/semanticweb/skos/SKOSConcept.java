package org.semanticweb.skos;

public interface SKOSConcept extends SKOSEntity {
}
