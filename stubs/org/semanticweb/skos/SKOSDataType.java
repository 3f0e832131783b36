// A small working replacement for the SKOS API's SKOSDataType interface, written for this project; it is
// backed by Apache Jena in org.semanticweb.skosapibinding.
package org.semanticweb.skos;

public interface SKOSDataType extends SKOSEntity {
}
