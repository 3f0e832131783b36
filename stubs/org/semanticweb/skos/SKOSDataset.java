// A small working replacement for the SKOS API's SKOSDataset interface, written for this project; it is
// backed by Apache Jena in org.semanticweb.skosapibinding.
package org.semanticweb.skos;

import java.util.Set;

public interface SKOSDataset {
	Set<SKOSConcept> getSKOSConcepts();

	Set<SKOSObjectRelationAssertion> getSKOSObjectRelationAssertions(SKOSEntity entity);

	Set<SKOSDataRelationAssertion> getSKOSDataRelationAssertions(SKOSEntity entity);
}
