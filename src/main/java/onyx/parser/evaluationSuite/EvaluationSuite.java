package onyx.parser.evaluationSuite;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.term.function.classifier.conceptmodel.BNCaseGroup;
import onyx.document.document.Document;

public class EvaluationSuite {

	/**
	 * The case groups that the annotators made on the document, in vectors of groups that match
	 * (annotate the same text), in the order the first of each was read.
	 */
	public static Vector gatherMatchingCaseGroups(Vector annotators, Document document) {
		Vector<Vector<BNCaseGroup>> matching = new Vector<Vector<BNCaseGroup>>(0);
		Hashtable<String, Vector<BNCaseGroup>> hash = new Hashtable<String, Vector<BNCaseGroup>>();
		for (BNCaseGroup group : BNCaseGroup.allCaseGroups)
			if (group.document == document && annotators.contains(group.getAnnotator())) {
				Vector<BNCaseGroup> groups = hash.get(group.getText());
				if (groups == null) {
					hash.put(group.getText(), groups = new Vector<BNCaseGroup>(0));
					matching.add(groups);
				}
				groups.add(group);
			}
		return matching;
	}
}
