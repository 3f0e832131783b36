package onyx.asl.expression.term.function.classifier.conceptmodel;

import java.util.Comparator;

import onyx.asl.expression.term.function.classifier.ClassifierState;

public class BNState extends ClassifierState {
	public String fullName = null;

	public static class SimpleNameSorter implements Comparator {
		public int compare(Object o1, Object o2) {
			throw new UnsupportedOperationException("gap");
		}
	}

	public static BNState findByName(BNNode node, String name) {
		throw new UnsupportedOperationException("gap");
	}

	public BNNode getNode() {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isStub() {
		throw new UnsupportedOperationException("gap");
	}
}
