package evveRo;

import java.util.Vector;

import onyx.utilities.VUtils;

/**
 * Gives a word of its lists a label (the rule's macro), e.g. the stopwords that TagRule checks.
 */
public class LabelRule extends Rule {

	public LabelRule(Analysis analysis, Vector pattern) {
		super(analysis, pattern);
		ruleAnnotationType = "label";
		preloadAnnotationType = "label_word";
	}

	public Object ruleTest(TagAnnotation word) {
		for (Vector words : wordLists)
			if (words.contains(word.string))
				return VUtils.listify(word);
		return null;
	}
}
