package evveRo;

import java.util.Vector;

import onyx.asl.ontology.TypeConstant;

/**
 * A number within the range (min max) that follows one of the rule's words within its window
 * yields the rule's concept, e.g. "temperature 38.9" gives fever.
 */
public class MeasurementRule extends Rule {

	public MeasurementRule(Analysis analysis, Vector pattern) {
		super(analysis, pattern);
		ruleAnnotationType = "measurement";
		preloadAnnotationType = "measurement_word";
		analysis.pushRuleHash(TypeConstant.create("number"), this);
	}

	public Object ruleTest(TagAnnotation word, NumberAnnotation number) {
		int distance = number.tokenStart - word.tokenEnd;
		if (number.value instanceof Number && distance > 0 && distance <= window) {
			float value = ((Number) number.value).floatValue();
			if (value >= ((Number) getProperty("min")).floatValue() && value <= ((Number) getProperty("max")).floatValue()) {
				Vector v = new Vector(0);
				v.add(word);
				v.add(number);
				return v;
			}
		}
		return null;
	}
}
