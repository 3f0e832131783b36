// A small working replacement for the SKOS API's dataset, written for this project and backed by
// a Jena model.
package org.semanticweb.skosapibinding;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.vocabulary.RDF;
import org.semanticweb.skos.SKOSConcept;
import org.semanticweb.skos.SKOSDataProperty;
import org.semanticweb.skos.SKOSDataRelationAssertion;
import org.semanticweb.skos.SKOSDataset;
import org.semanticweb.skos.SKOSEntity;
import org.semanticweb.skos.SKOSLiteral;
import org.semanticweb.skos.SKOSObjectProperty;
import org.semanticweb.skos.SKOSObjectRelationAssertion;

/** The concepts of a Jena model and the statements made about them. */
class JenaSKOSDataset implements SKOSDataset {
	static final String CONCEPT = "http://www.w3.org/2004/02/skos/core#Concept";

	Model model = null;

	JenaSKOSDataset(Model model) {
		this.model = model;
	}

	/** The resources typed skos:Concept that have an IRI. */
	public Set<SKOSConcept> getSKOSConcepts() {
		Set<SKOSConcept> concepts = new LinkedHashSet<SKOSConcept>();
		for (Resource r : model.listSubjectsWithProperty(RDF.type, model.createResource(CONCEPT)).toList())
			if (r.isURIResource())
				concepts.add(new JenaSKOSEntity(r.getURI()));
		return concepts;
	}

	/** The statements about the entity whose object is an IRI, other than rdf:type. */
	public Set<SKOSObjectRelationAssertion> getSKOSObjectRelationAssertions(SKOSEntity entity) {
		Set<SKOSObjectRelationAssertion> assertions = new LinkedHashSet<SKOSObjectRelationAssertion>();
		for (Statement s : statementsAbout(entity))
			if (s.getObject().isURIResource() && !RDF.type.equals(s.getPredicate()))
				assertions.add(new ObjectAssertion(entity, new JenaSKOSEntity(s.getPredicate().getURI()),
						new JenaSKOSEntity(s.getResource().getURI())));
		return assertions;
	}

	/** The statements about the entity whose object is a literal. */
	public Set<SKOSDataRelationAssertion> getSKOSDataRelationAssertions(SKOSEntity entity) {
		Set<SKOSDataRelationAssertion> assertions = new LinkedHashSet<SKOSDataRelationAssertion>();
		for (Statement s : statementsAbout(entity))
			if (s.getObject().isLiteral())
				assertions.add(new DataAssertion(new JenaSKOSEntity(s.getPredicate().getURI()), new JenaSKOSLiteral(s.getLiteral())));
		return assertions;
	}

	/** The statements whose subject is the entity. */
	List<Statement> statementsAbout(SKOSEntity entity) {
		return model.listStatements(model.createResource(entity.getURI().toString()), null, (RDFNode) null).toList();
	}

	static class ObjectAssertion implements SKOSObjectRelationAssertion {
		SKOSEntity subject = null;
		SKOSObjectProperty property = null;
		SKOSEntity object = null;

		ObjectAssertion(SKOSEntity subject, SKOSObjectProperty property, SKOSEntity object) {
			this.subject = subject;
			this.property = property;
			this.object = object;
		}

		public SKOSEntity getSKOSSubject() {
			return subject;
		}

		public SKOSEntity getSKOSObject() {
			return object;
		}

		public SKOSObjectProperty getSKOSProperty() {
			return property;
		}
	}

	static class DataAssertion implements SKOSDataRelationAssertion {
		SKOSDataProperty property = null;
		SKOSLiteral literal = null;

		DataAssertion(SKOSDataProperty property, SKOSLiteral literal) {
			this.property = property;
			this.literal = literal;
		}

		public SKOSLiteral getSKOSObject() {
			return literal;
		}

		public SKOSDataProperty getSKOSProperty() {
			return property;
		}
	}
}
