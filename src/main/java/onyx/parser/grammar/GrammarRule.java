package onyx.parser.grammar;

public class GrammarRule {
	public String ptype = null;
}
