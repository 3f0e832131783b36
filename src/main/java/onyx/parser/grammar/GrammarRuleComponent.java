package onyx.parser.grammar;

/** A word of a grammar rule. */
public class GrammarRuleComponent {
	public GrammarRule rule = null;

	GrammarRuleComponent(GrammarRule rule) {
		this.rule = rule;
	}
}
