package evveRo;

import java.util.Vector;

public class LabelRule extends Rule {

	public LabelRule(Analysis analysis, Vector pattern) {
		super(analysis, pattern);
	}
}
