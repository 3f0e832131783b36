package org.semanticweb.skos;

public interface SKOSDataType extends SKOSEntity {
}
