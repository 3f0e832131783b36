package onyx.asl.expression.term;

import java.util.Vector;

import onyx.asl.expression.form.sentence.RelSent;

/** A term that stands for a set of relation sentences. */
public class SententialTerm extends Term {
	Vector<RelSent> sentences = null;

	public Vector<RelSent> getSentences() {
		return sentences;
	}

	public void setSentences(Vector<RelSent> sentences) {
		this.sentences = sentences;
	}
}
