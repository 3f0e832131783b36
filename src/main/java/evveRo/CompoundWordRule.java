/*
 * Matches a sentence against an ordered list of word lists. Each list must contribute one
 * annotation found in the sentence under one of its keys, placed according to the rule's ordered
 * flag and token window, and an optional header-string test must also pass. performRuleTest
 * combines matchWordLists, inCorrectPosition and testHeader, and returns the matched annotations
 * or null. Its overloads let a caller require that a given annotation be part of the match. Rules
 * either come from a parsed pattern, which may use a simplified word-list-plus-CUI form, or are
 * built directly from word lists, in which case each word registers the rule with the analysis.
 */
package evveRo;

import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

import onyx.document.document.Header;
import onyx.utilities.VUtils;

public class CompoundWordRule extends Rule {
	boolean isSimplified = false; //simplified syntax = easy syntax for specifying just word order

	public CompoundWordRule() {
		super();
	}
	public CompoundWordRule(Analysis a, Vector setlifiedPattern) {
		super(a, setlifiedPattern);
		ruleAnnotationType = "compound_word_concept";
		preloadAnnotationType = "compound_word_term";
	}
	/**
	 * Builds the rule without parsing a pattern. It reads ordered, juxtaposed, window and
	 * header_strings through the property getters, then calls pushRuleHash for every word of every
	 * list, so a word that appears in two lists is pushed twice.
	 */
	public CompoundWordRule(Analysis a, Vector<Vector> inputWordLists, boolean b) { //used to create implicit CompoundWordRules based on data/concept maps
		this.analysis = a;
		ruleAnnotationType = "compound_word_concept";
		preloadAnnotationType = "compound_word_term";		
		ordered = getBooleanProperty("ordered");
		juxtaposed = getBooleanProperty("juxtaposed");
		window = getIntProperty("window");
		wordLists = inputWordLists;
		headerStrings = (Vector) getProperty("header_strings");
		for (Vector<String> wl : wordLists) {
			for (String word : wl) {
				a.pushRuleHash(word, this);
			}
		}
	}
	/**
	 * A pattern counts as simplified when its last element is a String, taken as the CUI. Its
	 * first element gives the words: a String is passed through VUtils.listify twice and a Vector
	 * once, and the result is stored as the words property.
	 */
	@Override
	public void setPropertiesFromPattern(Vector setlifiedPattern) {
		if (setlifiedPattern != null) {
			if (!isSimplifiedPattern(setlifiedPattern)) {
				super.setPropertiesFromPattern(setlifiedPattern);
			} else { //simplified syntax
				isSimplified = true;
				Vector words = null;
				String cui = null;
				if (setlifiedPattern.firstElement() instanceof String) {
					words = VUtils.listify(VUtils.listify(setlifiedPattern.firstElement()));
				} else if (setlifiedPattern.firstElement() instanceof Vector) {
					words = VUtils.listify(setlifiedPattern.firstElement());
				}
				if (setlifiedPattern.lastElement() instanceof String) {
					cui = (String) setlifiedPattern.lastElement();
				}
				setProperty("words",words);
				setProperty("cui",cui);
			}
		}
	}
	public boolean isSimplified() {
		return isSimplified;
	}
	/**
	 * An empty pattern throws here, because lastElement fails on an empty vector.
	 */
	public static boolean isSimplifiedPattern(Vector setlifiedPattern) {
		return (setlifiedPattern.lastElement() instanceof String); //simplified syntax uses a CUI at the end instead of lexical properties list
	}

	@Override
	public Object ruleTest(SentenceAnnotation sentence) {
		return performRuleTest(sentence, null);
	}

	public Object ruleTest(SentenceAnnotation sentence, CompoundWordAnnotation cwa) {
		return performRuleTest(sentence, cwa);
	}
	public Object ruleTest(SentenceAnnotation sentence, ConceptAnnotation annot) {
		return performRuleTest(sentence, annot);
	}

	/**
	 * Returns the matched list only if every word list matched, the header test passed and, when
	 * annot is given, annot is among the matches; otherwise it returns null.
	 */
	public Object performRuleTest(SentenceAnnotation sentence, Annotation annot) {
		Vector<Annotation> annotations = matchWordLists(sentence, annot);
		if (annotations != null && testHeader(sentence) && (annot == null || annotations.contains(annot))) {
			return annotations;
		} else {
			return null;
		}
	}

	/**
	 * Word lists are tried in order and each must supply one annotation. Within a list, keys are
	 * tried in order until one yields an annotation in a valid position. The given annot is taken
	 * the first time it appears under a key and fits, so it is added at most once. Any word list
	 * with no fit resets the result to null and ends the loop.
	 */
	Vector<Annotation> matchWordLists(SentenceAnnotation sentence, Annotation annot) {
		Vector<Annotation> annotations = null;
		if (wordLists != null) {
			boolean success = true;
			boolean foundInput = false;
			for (ListIterator wit = wordLists.listIterator(); success && wit.hasNext(); ) { //each pattern element (word list) must match
				Vector wordList = (Vector) wit.next();
				boolean foundit = false;
				for (ListIterator sit = wordList.listIterator(); !foundit && sit.hasNext(); ) { //find any item in the word list
					Object key = sit.next();
					Vector<Annotation> wris = sentence.getAnnotations(key);
					if (wris != null) {
						if (annot != null && !foundInput && wris.contains(annot) && inCorrectPosition(annotations, annot)) {
							foundit = true;
							foundInput = true;
							annotations = VUtils.add(annotations, annot);
						} else {
							// Sorting by token index makes the earliest fitting annotation the one
							// chosen; this sorts the vector returned by getAnnotations in place.
							Collections.sort(wris,new Annotation.TokenIndexSorter());
							for (ListIterator ait = wris.listIterator(); !foundit && ait.hasNext(); ) { //loop till find a word positionally in the right place
								Annotation cwa = (Annotation) ait.next();
								if (this.inCorrectPosition(annotations, cwa)) { //stop as soon as find an annotation in the right position
									foundit = true;
									annotations = VUtils.add(annotations, cwa);
								}
							}
						}
					}
				}
				if (!foundit) { //no annotation was in the right position for the current pattern element(word list).  Might as well quit now.
					success = false;
					annotations = null;
				}
			}
		}
		return annotations;	
	}

	/**
	 * The first annotation always fits. When ordered, the new one must start at or after the last
	 * one's end, and the span from the first start to the new end must not exceed the window. For
	 * example, with window 3, a first annotation at tokens 2-3 and a new one at 4-5 gives 5-2=3,
	 * which passes. When unordered, the token distance to every earlier annotation must be above
	 * zero and no more than the window.
	 */
	boolean inCorrectPosition(Vector<Annotation> annotations, Annotation newAnnotation) {
		if (annotations == null) {
			return true;
		} else {
			if (this.isOrdered()) {
				Annotation first = annotations.firstElement();
				Annotation last = annotations.lastElement();
				return (last.tokenEnd <= newAnnotation.tokenStart && newAnnotation.tokenEnd - 
						first.tokenStart <= this.getWindow());
			} else { // not ordered
				for (Iterator it = annotations.iterator(); it.hasNext(); ) {
					Annotation old = (Annotation) it.next();
					int dist = old.getTokenDistance(newAnnotation);
					if (dist <= 0 || dist > getWindow()) {
						return false;
					}
				}
				return true;
			}
		}
	}

	/**
	 * With no header strings the test passes. Otherwise the sentence's header text must contain at
	 * least one of them as a substring, and a missing header or header text fails.
	 */
	boolean testHeader(SentenceAnnotation sentence) {
		if (headerStrings != null) {
			Header header = sentence.getSentence().getHeader();
			if (header != null && header.getText() != null) {
				String headerText = header.getText();
				for (Iterator hit = headerStrings.iterator(); hit.hasNext(); ) {
					String hstring = (String) hit.next();
					if (headerText.indexOf(hstring) >= 0) {
						return true;
					}
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public boolean isOrdered() {
		return ordered;
	}
	public void setOrdered(boolean o) {
		ordered = o;
	}
	@Override
	public int getWindow() {
		return window;
	}

	/**
	 * The window is counted in tokens, since inCorrectPosition compares it against token indices.
	 */
	public void setWindow(int width) {
		window = width;
	}

}
