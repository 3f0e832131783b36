/*
 * Builds the per-sentence layer of annotations. The constructor scans every contiguous token span
 * for numbers and for rules keyed by the span text or by a single word's synonyms or variants.
 * createSentenceAnnotation then adds concept annotations, either from index-finder results
 * supplied by the caller or from a UMLS lookup of the word tokens. Both routes create tag
 * annotations for rules that preload tags from word matches. addAnnotation registers one
 * annotation: it rejects duplicates by a value key, keeps the sentence's list in token order,
 * indexes the annotation under its string, CUI, macro, concept and type, and hooks applicable
 * matching rules to it.
 */
package evveRo;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

import onyx.asl.expression.term.Term;
import onyx.asl.expression.term.function.classifier.ClassifierState;
import onyx.asl.expression.term.function.classifier.umls.CUIStructure;
import onyx.asl.expression.term.function.classifier.umls.CUIStructureWrapper;
import onyx.asl.expression.term.function.classifier.umls.UMLSStructures;
import onyx.asl.ontology.Ontology;
import onyx.document.document.Sentence;
import onyx.document.lexicon.Word;
import onyx.document.tokenizer.Token;
import onyx.utilities.HUtils;
import onyx.utilities.VUtils;

import uima.topaz.indexfinder.UTopazIndexFinderAnnotation;

public class SentenceAnnotation extends Annotation  {
	
	Sentence sentence = null;
	/**
	 * Maps a string, CUI, macro, concept or type to the annotations indexed under it;
	 * getAnnotations reads from it.
	 */
	Hashtable<Object,Vector<Annotation>> annotationHash = new Hashtable<Object,Vector<Annotation>>();
	Vector<Annotation> annotations = null;
	/**
	 * Used as a set, so a rule is passed to addNonJessFact only the first time it is hooked to an
	 * annotation of this sentence.
	 */
	Hashtable<Rule,Rule> relevantRuleHash = new Hashtable<Rule,Rule>();
	/**
	 * Keyed by the vector from getDuplicateAnnotationKey; Vector compares element by element, so
	 * annotations with equal span, concept, macro and rules share one entry.
	 */
	Hashtable<Vector,Annotation> duplicateAnnotationHash = new Hashtable<Vector,Annotation>();
	/**
	 * Non-duplicate label annotations, read by tag rules to find a stopword lying between a tag
	 * and a concept.
	 */
	Vector<Annotation> labelList = null;


	/*************************************************************
	 * @param analysis
	 */
	public SentenceAnnotation(Analysis analysis) {
		this.analysis = analysis;
		this.propertyType = "sentence";
	}
	
	/**************************************************************
	 * @param analysis
	 * @param sentence
	 */
	public SentenceAnnotation(Analysis analysis, Sentence sentence) {
		this(analysis);
		this.sentence = sentence;
		this.string = sentence.text.toLowerCase();
		Hashtable ruleCountHash = new Hashtable();
		Hashtable subTokenRuleHash = new Hashtable();
		// Visits every contiguous span, longest first for each start: with tokens a b c the order
		// is abc, ab, a, bc, b, c, so n tokens give n(n+1)/2 spans.
		for (int i=0; i<sentence.tokens.size(); i++) {
			for (int j=sentence.tokens.size()-1; j>=i; j--) {
				Vector<Token> subTokens = VUtils.subVector(sentence.tokens,i,j+1);
				String substr = Token.stringListConcat(subTokens).toLowerCase();
				int textStart = subTokens.firstElement().start;
				int textEnd = subTokens.lastElement().end;
				int tokenStart = subTokens.firstElement().index;
				int tokenEnd = subTokens.lastElement().index;
				//read numbers from the text
				if (i==j) { //must be a single token
					Token token = subTokens.firstElement();
					if (token.isNumber()) {
						Annotation annotation = new NumberAnnotation(this,"number",null,null,substr,tokenStart,tokenEnd,textStart,textEnd,token.value,null,null); 
						annotation.addNonJessFact();
					}
				}
				// Rules are looked up by the lowercased span text; synonyms and word variants are
				// tried only for a single token that has no direct rules.
				Vector<Rule> rules = analysis.getRuleHash(substr);
				if (rules == null) {
					if (i==j) { //must be a single token
						Token token = subTokens.firstElement();
						rules = getRulesFromSynonyms(token);
					}
				}	
				if (rules != null) {
					for (Rule rule : rules) {
						// Counts the spans that hit each rule and records the rules each span hit,
						// keyed by the token vector itself.
						HUtils.incrementCount(ruleCountHash,rule);
						VUtils.pushHashVector(subTokenRuleHash,subTokens,rule);	
					}
				}
			}
		}		
		// A rule hit by fewer spans than its word count is flagged; for example a three-word rule
		// hit by two spans gets count 2, which is below 3, so it is marked as lacking the correct
		// word count.
		Vector<Rule> rules = HUtils.getKeys(ruleCountHash);
		if (rules != null) {
			for (Rule rule : rules) {
				rule.setIsCheckedAgainstSentence();
				int count = HUtils.getCount(ruleCountHash,rule);
				if (count < rule.getWordCount()) {
					rule.setHasCorrectWordCount(false);
				}
			}		
		}
		// Runs only after every rule that was hit has been marked checked and had its word count
		// judged.
		Vector<Vector<Token>> subTokenLists = HUtils.getKeys(subTokenRuleHash);
		if (subTokenLists != null) {
			for (Vector<Token> subTokens : subTokenLists) {	
				String substr = Token.stringListConcat(subTokens).toLowerCase();
				int textStart = subTokens.firstElement().start;
				int textEnd = subTokens.lastElement().end;
				int tokenStart = subTokens.firstElement().index;
				int tokenEnd = subTokens.lastElement().index;
				TagAnnotation ta = null;
				Vector<Rule> strules = (Vector)subTokenRuleHash.get(subTokens);
				if (strules != null) {
					for (Rule rule : strules) {
							if (rule.isApplicableToSentence()) {
								if (rule.preloadTagsFromWordMatch()) {
									// One tag annotation per span: the first applicable preloading
									// rule creates it, and each later such rule is only hooked to
									// that same annotation; a duplicate tag is not passed to
									// addNonJessFact.
									if (ta == null) {
										ta = new TagAnnotation(this,rule.preloadAnnotationType,null,null,substr,tokenStart,tokenEnd,textStart,textEnd,null,rule,null,null);
										if (!ta.isDuplicate()) {
											ta.addNonJessFact();
										}
									}
									else {
										rule.addIndexingAnnotation(ta);
									}
								}
							}
						}
					}
				}
		}				
	}
	
	/*****************************************************************
	 * underlying word has a State with a synonym which is found as an indexing concept
	 * hook the rules for that synonym to the word/concept
	 * @param token
	 * @return
	 */
	Vector<Rule> getRulesFromSynonyms(Token token) {
		// Rule lists that contain a label rule are skipped. The break leaves only the synonym
		// loop, so a later state with a qualifying synonym replaces an earlier state's rules.
		// Returns null when the word is null or nothing qualifies.
		Vector<Rule> rules = null;
		Word word = token.getWord();
		if (word != null) {
			if (word.getStates() != null) {
				for (ClassifierState state : word.getStates()) {
					if (state.getSynonyms() != null) {
						for (String synonym : state.getSynonyms()) {
							Vector<Rule> synonymRules = analysis.getRuleHash(synonym);
							if (synonymRules != null) {
								if (!Rule.containsLabelRule(synonymRules)) {
									rules = synonymRules;
									break;
								}
							}
						}
					}
				}
			}
			// Word variants are searched only when no state synonym yielded rules, and the first
			// qualifying variant wins.
			if (rules == null) {
				if (word.getWordVariants() != null) {
					for (Word variant : word.getWordVariants()) {
						Vector<Rule> synonymRules = analysis.getRuleHash(variant.getString());
						if (synonymRules != null) {
							if (!Rule.containsLabelRule(synonymRules)) {
								rules = synonymRules;
								break;
							}
						}
					}
				}		
			}
		}
		return rules;
	}
	

	/*********************************************************************
	 * @param analysis
	 * @param sentence
	 * @param ifas
	 * @param isUIMA
	 * @return
	 */
	public static SentenceAnnotation createSentenceAnnotation(Analysis analysis, Sentence sentence, Vector<UTopazIndexFinderAnnotation> ifas, boolean isUIMA) {
		// The constructor's span pass runs first, concept indexing follows, and the sentence
		// itself goes to addNonJessFact last.
		SentenceAnnotation annotation = new SentenceAnnotation(analysis,sentence);
		if (isUIMA) {
			// In UIMA mode the concepts come from the caller's list; otherwise they are found by
			// looking up the sentence's word tokens.
			annotation.addUIMAIndexFinderAnnotations(analysis,sentence,ifas);
		}
		else {
			annotation.addTokenIndexFinderAnnotations(analysis,sentence);
		}
		annotation.addNonJessFact();
		return annotation;
	}
	

	/*******************************************************************
	 * for UIMA indexing
	 * @param analysis
	 * @param sentence
	 * @param ifas
	 */
	void addUIMAIndexFinderAnnotations(Analysis analysis, Sentence sentence, Vector<UTopazIndexFinderAnnotation> ifas) {
		// A null list adds nothing.
		if (ifas != null) {
			for (UTopazIndexFinderAnnotation ifa : ifas) {
				String cui = CUIStructure.getCUIString(ifa.getCui());
				String concept = AnnotationIntegrationMaps.getName(cui);
				int tokenStart = ifa.getTokenStart();
				int tokenEnd = ifa.getTokenEnd();
				int textStart = ifa.getBegin();
				int textEnd = ifa.getEnd();
				// textEnd is inclusive, so the substring runs to textEnd+1; begin 10 and end 14
				// take five characters.
				String substr = getDocumentText().substring(textStart,textEnd+1).toLowerCase();
				Annotation annotation = new ConceptAnnotation(this,"concept",cui,concept,substr,tokenStart,tokenEnd,textStart, textEnd,null,null,null);
				annotation.addNonJessFact();
				// Rules keyed by the CUI share one tag annotation for this span, built as in the
				// constructor but with no applicability check.
				Vector<Rule> rules = analysis.getRuleHash(cui);
				if (rules != null) {
					TagAnnotation ta = null;
					for (Rule rule : rules) {
						if (rule.preloadTagsFromWordMatch()) {;
							if (ta == null) {
								ta = new TagAnnotation(this,rule.preloadAnnotationType,cui,concept,substr,tokenStart,tokenEnd,textStart, textEnd,null,rule,null,null);
								if (!ta.isDuplicate()) {
									ta.addNonJessFact();
								}
							}
							else {
								rule.addIndexingAnnotation(ta);
							}
						}
					}
				}
			}
		}
	}
	

	/***************************************************************
	 * index concepts from the UMLS
	 * @param analysis
	 * @param sentence
	 */
	void addTokenIndexFinderAnnotations(Analysis analysis, Sentence sentence) {
		Vector<Token> wtokens = Token.gatherWordTokens(sentence.tokens);
		Vector cws = UMLSStructures.getUMLSStructures().getCUIStructureWrappers(wtokens,this.analysis.getOntologies());
		if (cws != null) {
			ListIterator li = cws.listIterator();
			while (li.hasNext()) {
				Annotation annotation;
				CUIStructureWrapper cw = (CUIStructureWrapper)li.next();
				// Only CUI structures that are conditions or belong to the Onyx ontology are
				// annotated; all others are skipped.
				if (cw.cuiStructure.isCondition() || cw.cuiStructure.isOnyxOntology()) {
					String cui = CUIStructure.getCUIString(cw.cuiStructure.CUI);
					Object concept = AnnotationIntegrationMaps.getName(cui);
					Ontology ontology = cw.cuiStructure.getOntology();
					// An Onyx-ontology entry with no integration-map name falls back to the
					// structure's own concept; other entries may keep a null concept.
					if (concept == null && cw.cuiStructure.isOnyxOntology()) {
						concept = cw.cuiStructure.getConcept();
					}
					int tokenStart = cw.tokens.firstElement().index;
					int tokenEnd = cw.tokens.lastElement().index;
					int textStart = cw.tokens.firstElement().start;
					int textEnd = cw.tokens.lastElement().end;
					String substr = getDocumentText().substring(textStart,textEnd+1).toLowerCase();
					annotation = new ConceptAnnotation(this,"concept",cui,concept,substr,tokenStart,tokenEnd,cw.textStart,cw.textEnd,cw.cuiStructure,cw.cuiStructure.getType(),ontology);
					annotation.addNonJessFact();
					// Tags are preloaded from CUI-keyed rules the same way as in the UIMA path.
					Vector<Rule> rules = analysis.getRuleHash(cui);
					if (rules != null) {
						TagAnnotation ta = null;
						for (Rule rule : rules) {
							if (rule.preloadTagsFromWordMatch()) {;
								if (ta == null) {
									ta = new TagAnnotation(this,rule.preloadAnnotationType,cui,concept,substr,tokenStart,tokenEnd,textStart,textEnd,null,rule,null,null);
									if (!ta.isDuplicate()) {
										ta.addNonJessFact();
									}
								}
								else {
									rule.addIndexingAnnotation(ta);
								}
							}
						}
					}
				}
			}
		}
	}
	
	
	/**************************************************************
	 * Add the annotation to the document and the sentence.
	 * @param annotation
	 */
	void addAnnotation(Annotation annotation) {
		// Flags the annotation as duplicate when an equal key was stored earlier; a duplicate is
		// then ignored completely.
		checkAnnotationKeyExists(annotation);
		if (!annotation.isDuplicate()) {
			Vector<Rule> rules = null;
			annotations = VUtils.add(annotations,annotation);
			analysis.addAnnotation(annotation);
			//put the annotations in the sentence in text order
			Collections.sort(annotations,new Annotation.TokenIndexSorter());
			VUtils.pushIfNotHashVector(annotationHash,annotation.string,annotation);
			// Rules keyed by the plain string are gathered only when there is no concept, CUI or
			// macro; CUI, macro, concept and type rules are then appended without repeats.
			if ((annotation.getConcept() == null) && (annotation.getCUI() == null) && (annotation.getMacro() == null)) {
				rules = analysis.getRuleHash(annotation.string);
				// A span found through a word variant or synonym has no rules under its own string.
				if (rules == null && annotation.getRule() != null) rules = VUtils.listify(annotation.getRule());
			}
			if (annotation.getCUI() != null) {
				VUtils.pushIfNotHashVector(annotationHash,annotation.getCUI(),annotation);
				rules = VUtils.appendIfNot(rules,analysis.getRuleHash(annotation.getCUI()));
			}
			if (annotation.getMacro() != null) {
				VUtils.pushIfNotHashVector(annotationHash,annotation.getMacro(),annotation);
				rules = VUtils.appendIfNot(rules,analysis.getRuleHash(annotation.getMacro()));
			}	
			if (annotation.getConcept() != null) {
				VUtils.pushIfNotHashVector(annotationHash,annotation.getConcept(),annotation);
				rules = VUtils.appendIfNot(rules,analysis.getRuleHash(annotation.getConcept()));
			}
			if (annotation.getSemanticType() != null) {
				VUtils.pushIfNotHashVector(annotationHash,annotation.getType(),annotation);
				rules = VUtils.appendIfNot(rules,analysis.getRuleHash(annotation.getType()));
			}
			// Each source annotation is flagged as used by this higher-level annotation.
			if (annotation.getSourceAnnotations() != null) {
				for (Annotation source : annotation.getSourceAnnotations()) {
					source.setUsedInHigherAnnotation(true);
				}
			}
			// Only rules applicable to this sentence are hooked to the annotation.
			if (rules != null) {
				for (Rule r : rules) {
					if (r.isApplicableToSentence()) {
						r.addIndexingAnnotation(annotation);
						if (relevantRuleHash.get(r) == null) {
							relevantRuleHash.put(r,r);
							r.addNonJessFact();
						}
					}
				}
			}
			// The annotation itself reaches addNonJessFact after its rules.
			annotation.addNonJessFact();
		}
	}
	
	/*****************************************************************
	 * two annotations are the same if the span text, types, and rules
	 * from which they were created are the same.
	 * this scenario occurs when a rule matches the same text
	 * more than once.
	 * @param annotation
	 */
	void checkAnnotationKeyExists(Annotation annotation) {
		// The first annotation with a given key is kept; any later one with an equal key is
		// flagged and does not replace it.
		Vector key = getDuplicateAnnotationKey(annotation);
		if (duplicateAnnotationHash.get(key) == null) {
			duplicateAnnotationHash.put(key,annotation);
		}
		else {
			annotation.setDuplicate(true);
		}
	}
	
	/********************************************************************
	 * the key indentifies the annotation
	 * @param annotation
	 * @return
	 */
	Vector getDuplicateAnnotationKey(Annotation annotation) {
		// Seven elements in a fixed order: property type, text start, text end, then concept,
		// macro, rule and indexed rules, each replaced by "*" when null so the positions line up.
		Vector key = new Vector(0);
		key.add(annotation.getPropertyType()); //annotation type -- concept, tagged_concept, etc.
		key.add(new Integer(annotation.getTextStart()));
		key.add(new Integer(annotation.getTextEnd()));
		if (annotation.getConcept() != null) {
			key.add(annotation.getConcept());
		}
		else {
			key.add("*");
		}
		if (annotation.getMacro() != null) {
			key.add(annotation.getMacro());
		}
		else {
			key.add("*");
		}
		if (annotation.getRule() != null) {
			key.add(annotation.getRule());
		}
		else {
			key.add("*");
		}
		if (annotation.getIndexedRules() != null) {
			key.add(annotation.getIndexedRules());
		}
		else {
			key.add("*");
		}
		return key;
	}
	
	/**********************************************************
	 * @param annotation
	 */
	void putLabelList(LabelAnnotation annotation) {
		if (!annotation.isDuplicate()) {
			labelList = VUtils.add(labelList,annotation);  
		}
	}
	
	/******************************************************************
	 * need label list for stopword processing of TagAnnotation
	 * @return
	 */
	Vector<Annotation> getLabelList() {
		return labelList;
	}
	
	/**********************************************************************
	 * @param key
	 * @return
	 */
	Vector<Annotation> getAnnotations(Object key) {
		// Direct hits come first; for a Term whose type is a different object, the annotations
		// indexed under that type are appended.
		Vector<Annotation> annotations = annotationHash.get(key);
		if (key instanceof Term) {
			Term term = (Term)key;
			if (term.getType() != null) {
				if (term != term.getType()) {
					Vector<Annotation> typeAnnotations = annotationHash.get(term.getType());
					if (typeAnnotations != null) {
						annotations = VUtils.append(annotations,typeAnnotations);
					}
				}
			}
		}
		return annotations;
	}

	public String toString() {
		return "<SentenceAnnotation: " + string + ">";
	}
	
	public Sentence getSentence() {
		return sentence;
	}

	public void setSentence(Sentence sentence) {
		this.sentence = sentence;
	}

	public Vector<Annotation> getAnnotations() {
		return annotations;
	}

	public String getDocumentText() {
		// Substrings are cut from the whole document text when the sentence has a document, and
		// from the sentence text otherwise.
		if (sentence.getDocument() != null) {
			return sentence.getDocument().getText();
		}
		else {
			return sentence.getText();
		}
	}
	
	
}
