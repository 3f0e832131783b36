package onyx.parser.parse.sentence;

import java.util.Vector;

import onyx.asl.expression.term.Domain;
import onyx.asl.expression.term.function.classifier.ClassifierState;
import onyx.asl.expression.term.function.classifier.ClassifierStateWrapper;
import onyx.asl.expression.term.function.classifier.JClassifier;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNTree;
import onyx.document.lexicon.Word;
import onyx.document.tokenizer.Token;
import onyx.parser.grammar.Grammar;
import onyx.parser.onyx.Onyx;
import onyx.utilities.VUtils;

/**
 * The parse of a sentence's text. Each token becomes a StringDef typed by the lexicon, else by the
 * grammar's inflection rules, else (a word) by the grammar's guess; other tokens get none. Linear
 * phrases (np, ap, advp) are the longest runs of StringDefs that StringDef.determineType types, read
 * left to right; the sentence phrase (s) spans them.
 */
public class Parse {
	public Grammar grammar = null;
	public Vector<Vector<StringDef>> indexedStringDefs = null;
	public Phrase sentencePhrase = null;
	public Domain domain = null;
	String text = null;

	public Parse(Domain domain, String text) {
		this.domain = domain;
		this.text = text;
		grammar = Onyx.KB.grammar;
		indexedStringDefs = new Vector<Vector<StringDef>>(0);
		for (Token token : Token.tokenize(text, 0, text.length())) {
			Word word = token.getWord();
			Vector<ClassifierStateWrapper> states = null;
			if (word != null && word.getStates() != null) {
				ClassifierStateWrapper wrapper = new ClassifierStateWrapper();
				wrapper.states = word.getStates();
				states = VUtils.listify(wrapper);
			}
			StringDef sd = new StringDef(this, token.getString(), token.index, token.index, token.start, token.end + 1, states);
			String itype = null;
			if (word != null && word.types != null)
				sd.types = word.types;
			else if ((itype = sd.getInflectionComponentType()) != null)
				sd.types = VUtils.listify(itype);
			else if ("word".equals(token.getTypeString())) {
				sd.types = VUtils.listify(grammar.guessType(token.getString()));
				sd.guessed = true;
			}
			indexedStringDefs.add(sd.types != null ? VUtils.listify(sd) : null);
		}
	}

	public void doParse() {
		Vector<Phrase> phrases = null;
		Vector<StringDef> stringdefs = null;
		for (int i = 0; i < indexedStringDefs.size(); i++) {
			Phrase phrase = findLinearPhrase(i);
			if (phrase != null) {
				phrases = VUtils.add(phrases, phrase);
				stringdefs = VUtils.append(stringdefs, phrase.stringdefs);
				i = phrase.stringdefs.lastElement().end;
			}
		}
		if (phrases != null) {
			sentencePhrase = new Phrase(this, "s", stringdefs, null);
			sentencePhrase.phrases = phrases;
		}
	}

	/**
	 * The longest run of StringDefs from start that determineType types, or null. The run is read
	 * against the concept model of its first word with states: a LinearPhraseInterp that each later
	 * word extends, its tree made anew from its states of that model. The run ends where that tree
	 * is not valid.
	 */
	Phrase findLinearPhrase(int start) {
		Vector<StringDef> run = new Vector<StringDef>(0);
		LinearPhraseInterp interp = null;
		Phrase phrase = null;
		for (int i = start; i < indexedStringDefs.size() && indexedStringDefs.elementAt(i) != null; i++) {
			StringDef sd = indexedStringDefs.elementAt(i).firstElement();
			if (interp != null) {
				BNTree tree = createTree((JClassifier) interp.bntree.getType().getFunction(),
						VUtils.append(VUtils.clone(interp.wrappedStates), sd.states));
				if (tree == null)
					break;
				interp = new LinearPhraseInterp(tree, interp, sd);
			} else if (sd.states != null) {
				ClassifierState first = sd.states.firstElement().states.firstElement();
				BNTree tree = createTree(JClassifier.getClassifier(first), sd.states);
				if (tree != null)
					interp = new LinearPhraseInterp(tree, sd);
			}
			run.add(sd);
			String ptype = StringDef.determineType(run);
			if (ptype != null)
				phrase = new Phrase(this, ptype, new Vector<StringDef>(run), interp);
		}
		return phrase;
	}

	/** The tree of the model for those of the wrapped states that are its own, or null. */
	static BNTree createTree(JClassifier model, Vector<ClassifierStateWrapper> wrappers) {
		Vector<ClassifierState> states = null;
		for (ClassifierStateWrapper wrapper : wrappers)
			for (ClassifierState state : wrapper.states)
				if (JClassifier.getClassifier(state) == model)
					states = VUtils.add(states, state);
		return (states != null ? (BNTree) model.createTree(states) : null);
	}
}
