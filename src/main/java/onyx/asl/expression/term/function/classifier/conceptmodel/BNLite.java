package onyx.asl.expression.term.function.classifier.conceptmodel;

import onyx.asl.expression.term.function.classifier.JClassifier;

public class BNLite extends JClassifier {

	public static BNLite findByName(String name) {
		throw new UnsupportedOperationException("gap");
	}
}
