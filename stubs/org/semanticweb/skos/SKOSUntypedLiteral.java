package org.semanticweb.skos;

public interface SKOSUntypedLiteral extends SKOSLiteral {
}
