package onyx.parser.grammar;

/** A grammar rule: the type its words take. */
public class GrammarRule {
	public String ptype = null;

	GrammarRule(String ptype) {
		this.ptype = ptype;
	}
}
