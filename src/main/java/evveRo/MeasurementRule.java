package evveRo;

import java.util.Vector;

public class MeasurementRule extends Rule {

	public MeasurementRule(Analysis analysis, Vector pattern) {
		super(analysis, pattern);
	}
}
