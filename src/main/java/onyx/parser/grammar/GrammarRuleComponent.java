package onyx.parser.grammar;

public class GrammarRuleComponent {
	public GrammarRule rule = null;
}
