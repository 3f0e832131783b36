package onyx.parser.evaluationSuite;

import java.util.Vector;

import onyx.document.document.Document;

public class EvaluationSuite {

	public static Vector gatherMatchingCaseGroups(Vector annotators, Document document) {
		throw new UnsupportedOperationException("gap");
	}
}
