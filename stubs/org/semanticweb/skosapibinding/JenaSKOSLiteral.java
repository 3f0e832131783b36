// A small working replacement for the SKOS API's literals, written for this project and backed by
// Jena literals.
package org.semanticweb.skosapibinding;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.vocabulary.RDF;
import org.semanticweb.skos.SKOSDataType;
import org.semanticweb.skos.SKOSTypedLiteral;
import org.semanticweb.skos.SKOSUntypedLiteral;

/**
 * A literal; it is typed when its datatype is other than the plain string types (xsd:string,
 * rdf:langString).
 */
class JenaSKOSLiteral implements SKOSTypedLiteral, SKOSUntypedLiteral {
	String text = null;
	String datatype = null;

	JenaSKOSLiteral(Literal literal) {
		text = literal.getLexicalForm();
		String dt = literal.getDatatypeURI();
		if (dt != null && !dt.equals(XSDDatatype.XSDstring.getURI()) && !dt.equals(RDF.langString.getURI()))
			datatype = dt;
	}

	public boolean isTyped() {
		return datatype != null;
	}

	public String getLiteral() {
		return text;
	}

	/** This literal when typed, otherwise null. */
	public SKOSTypedLiteral getAsSKOSTypedLiteral() {
		return (isTyped() ? this : null);
	}

	/** This literal when untyped, otherwise null. */
	public SKOSUntypedLiteral getAsSKOSUntypedLiteral() {
		return (isTyped() ? null : this);
	}

	/** The datatype, or null when untyped. */
	public SKOSDataType getDataType() {
		return (isTyped() ? new JenaSKOSEntity(datatype) : null);
	}
}
