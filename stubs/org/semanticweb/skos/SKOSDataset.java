package org.semanticweb.skos;

import java.util.Set;

public interface SKOSDataset {
	Set<SKOSConcept> getSKOSConcepts();

	Set<SKOSObjectRelationAssertion> getSKOSObjectRelationAssertions(SKOSEntity entity);

	Set<SKOSDataRelationAssertion> getSKOSDataRelationAssertions(SKOSEntity entity);
}
