/*
 * Turns Bayesian case data into word rules that the analysis can look up by word string, type or
 * stub type. readOnyxCaseRules walks every case group in the Onyx domain. It first stores summary
 * states under name-sorted word lists and links each tree to the case at its root. Then, for each
 * distinct case, it either records a CUIStructure (plain word cases) or builds an OnyxCaseRule.
 * The case constructor indexes the rule under each word variant, synonym and stub type, and with a
 * tree it records relation sentences whose bindings are positions in the cases list. The pattern
 * constructor serves rules read from s-expression files and turns their word lists into ontology
 * types; both constructors push the rule into the analysis, so callers can drop the returned
 * instance.
 */
package evveRo;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.expression.form.sentence.PatternRelSent;
import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.Domain;
import onyx.asl.expression.term.Term;
import onyx.asl.expression.term.Variable;
import onyx.asl.expression.term.function.classifier.ClassifierState;
import onyx.asl.expression.term.function.classifier.ClassifierTemplate;
import onyx.asl.expression.term.function.classifier.ClassifierTree;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNCase;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNCaseGroup;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNNode;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNState;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNTemplate;
import onyx.asl.expression.term.function.classifier.conceptmodel.BNTree;
import onyx.asl.expression.term.function.classifier.umls.CUIStructure;
import onyx.asl.expression.term.function.classifier.umls.UMLSStructures;
import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;
import onyx.asl.ontology.TypeRelSent;
import onyx.document.lexicon.Lexicon;
import onyx.document.lexicon.Word;
import onyx.parser.knowledge.KnowledgeBase;
import onyx.parser.onyx.Onyx;
import onyx.utilities.HUtils;
import onyx.utilities.StrUtils;
import onyx.utilities.VUtils;

/** an Onyx case rule provides a way of (i) storing Bayesian case data
 * and (ii) testing against the data.
 *
 */

public class OnyxCaseRule extends CompoundWordRule
{
    /**
     * The case this rule was built from; only the case constructor sets it, and hasStubInput needs
     * it non-null.
     */
    BNCase bncase = null;
    BNCaseGroup group = null;
    /**
     * Printed by toLispString; neither constructor fills it, only setTypes does.
     */
    Vector<TypeConstant> types = null;
    /**
     * Relation patterns; in case rules each binding is either an Integer index into cases or a
     * type, and in pattern rules it is the number taken from an "sinterp" variable.
     */
    Vector<PatternRelSent> sentences = null;
    /**
     * One entry per word state of bncase, in the same order: the source case whose summary names
     * that concept state, or else bncase itself. Sentence bindings are indexes into this list.
     */
    Vector<BNCase> cases = null;
    ClassifierState summaryState = null;
    /**
     * Set by the case constructor from the summary state; it may be replaced from the first tree
     * sentence when the case gave no type.
     */
    String concept = null;

    /**
     * "sexp" from the pattern constructor or "case" from the case constructor; the is...Rule tests
     * compare against it.
     */
    String ruleType = null;

    //used for external rules:
    public OnyxCaseRule(Analysis analysis, Vector pattern) {
	super(analysis, pattern);
	ontology = KnowledgeBase.findOrCreateOntology("onyx");
	// The shared counter makes ids unique across every rule built in the process.
	id = "OnyxRule_" + (idInt++);
	ruleType = "sexp";
	setProperty("ordered", Boolean.getBoolean("false"));
	ordered = false;
	// The rule's type is named by the "stype" property.
	TypeConstant stype = TypeConstant.findByName((String) getProperty("stype"));
	setType(stype);
	Vector<Vector> newWordLists = null;
	// Replaces each list of names with TypeConstants from the onyx ontology. The Rule constructor
	// skipped string indexing because wordPatternsAreTypes is true here, so the types are indexed
	// at the end instead.
	for (Vector wordList : wordLists) {
	    Vector<TypeConstant> types = TypeConstant.findByNames(wordList, ontology);
	    newWordLists = VUtils.add(newWordLists, types);
	}
	wordLists = newWordLists;
	// Each "sinterp" entry holds a relation name followed by subject and modifier variables, whose
	// numbers become the PatternRelSent bindings.
	Vector<Vector> svs = (Vector<Vector>) getProperty("sinterp");
	if (svs != null) 
	    for (Vector sv : svs) {
		TypeRelSent trs = TypeRelSent.findByRelationName(sv.firstElement().toString());
		PatternRelSent prs = new PatternRelSent(trs, "subject", "modifier");
		Integer sparam = Variable.extractNumericVariable((String) sv.elementAt(1));
		Integer mparam = Variable.extractNumericVariable((String) sv.elementAt(2));
		prs.setSubjectBinding(sparam);
		prs.setModifierBinding(mparam);
		sentences = VUtils.add(sentences, prs);
	    }
	// Indexes the rule under every type in its word lists so typed words in a sentence retrieve
	// it.
	for (Vector words : wordLists) {
	    for (Object word : words) 
		pushUnifiableTypes((TypeConstant) word);
	}
    }

    //constructor attached to a BNCase (possibly recursive structure)
    //creates relevant types from Directed Graph analysis
    public OnyxCaseRule(Analysis analysis, BNCase bncase, BNTree tree)
    {
        // The cast picks the Vector-pattern overload; word lists, type and concept are then filled
        // in from the case below.
        super(analysis, (Vector) null);
	ontology = KnowledgeBase.findOrCreateOntology("onyx");
	// Two rules with the same summary state still get different ids through the counter suffix.
	id = bncase.getSummaryState().toString() + "_" + (idInt++);
	ruleType = "case";
	this.bncase = bncase;
	summaryState = bncase.getSummaryState();
	type = bncase.getType();
	ruleAnnotationType = "onyx_case_concept";
	preloadAnnotationType = "onyx_case_word";
	// Together with preloadAnnotationType, this makes preloadTagsFromWordMatch return true.
	preLoadRuleFromWordMatch = true;
	String concept = bncase.getSummaryState().toString();
	setProperty("concept", concept);
	setConcept(concept);
	setProperty("ordered", Boolean.getBoolean("false"));
	ordered = false;
	wordLists = new Vector(0);
	// Stub words are left out because stubs get no word of their own, and isApplicableToSentence
	// treats a positive count as needing a sentence check.
	wordCount = bncase.getNonStubWords().size();
	// Each word state becomes a one-element word list, and the rule is indexed under every
	// distinct variant string of its word and every synonym, so any spelling retrieves it.
	for (BNState state : bncase.getWords()) {
	    wordLists.add(VUtils.listify(state.toString()));
	    Word word = state.getWord();
	    if (word != null) {
		Vector<Word> variants = word.getVariants();
		Vector<String> strings = VUtils.removeDuplicates(VUtils.<String>gatherFields(variants, "string"));
		for (String string : strings) 
		    analysis.pushRuleHash(string, this);
	    }
	    if (state.getSynonyms() != null) {
		for (String synonym : state.getSynonyms()) 
		    analysis.pushRuleHash(synonym, this);
	    }
	    if (state.isStub()) {
		//a stub index must be pushed so that we can verify that this rule
		//should be applied to the sentence; however, no word needs to be 
		//generated for this index, since the BNNode has a direct link
		BNNode stubNode = (BNNode) state.getNode().getStubSourceNode();
		BNState stubState = BNState.findByName(stubNode,  state.getName());
		if (stubState != null)
		    analysis.pushRuleHash(stubState.getType(), this);
	    }
	}
	//note tree can be null!
	if (tree != null) {
	    // Source cases of all tree terms, the candidates matched against concept states below.
	    Vector<BNCase> sourceCases = VUtils.<BNCase>gatherFields(tree.getAllTerms(), "sourceBNCase");
	    for (BNState state : bncase.getWords()) {
		// Keeps cases aligned with bncase.getWords(). For example, words [cough, pneumonia], where
		// pneumonia is a concept and a tree term's source case has summary pneumonia, give cases
		// [bncase, thatCase].
		if (state.isConcept()) {

		    //individual states give clues (not exact clues, though, due to conditioning); thus, it
		    //possible for two cases with the same summary to be distinguished by features appearing in patterns
		    boolean found = false;
		    for (BNCase scase : sourceCases) {
			if (state.getName().equals(scase.getSummary().getName())) {
			    found = true;
			    cases = VUtils.add(cases, scase);
			    break;
			}
		    }
		    if (! found)
			cases = VUtils.add(cases, bncase);
		}
		else
		    cases = VUtils.add(cases, bncase);
	    }

	    // Each end of a tree sentence is reduced to the source case when it is a template, or else
	    // to its type.
	    for (RelSent rs : tree.getSentences()) {
		Term subject = rs.getSubject();
		if (subject instanceof BNTemplate) 
		    subject = ((BNTemplate) subject).getSourceBNCase();
		else
		    subject = (Term) subject.getType();
		Term modifier = rs.getModifier();
		if (modifier instanceof BNTemplate) 
		    modifier = ((BNTemplate) modifier).getSourceBNCase();
		else
		    modifier = (Term) modifier.getType();		
                // A sentence whose modifier is a case missing from cases is dropped, since no
                // index could bind it.
                if (modifier instanceof BNCase) {
                    BNCase mcase = (BNCase) modifier;
                    if (! cases.contains(mcase)) {
                        continue;
                    }
                }
		int index = -1;
		PatternRelSent prs = new PatternRelSent(rs.getTypeRelSent(), "subject", "modifier");
		// A case present in cases binds by its first index; in the example above, thatCase binds
		// as 1. Any other end binds by its type. index is reassigned inside each condition, so the
		// modifier test does not reuse the subject's value.
		Object sparam = ((subject instanceof BNCase) && ((index = cases.indexOf(subject)) >=0)) ? 
                    (Object) new Integer(index) : (Object) subject.getType();
		Object mparam = ((modifier instanceof BNCase)  && ((index = cases.indexOf(modifier)) >=0)) ? 
                    (Object) new Integer(index) : (Object) modifier.getType();
		prs.setSubjectBinding(sparam);
		prs.setModifierBinding(mparam);
		sentences = VUtils.add(sentences, prs);

		//extract either relevant concept (e.g., from BNState), or type (from BNCase)
		TypeRelSent trs = rs.getTypeRelSent();
		// Only while the rule still has no type can a sentence supply one, so the first sentence
		// decides, and the concept changes only if its subject is a case.
		if (getType() == null) {
		    setType(trs.getSubjectType());
		    if (subject instanceof BNCase) {
			BNCase c = (BNCase) subject;
			setConcept(c.getSummaryState().getName());
			summaryState = c.getSummaryState();
		    }
		}
	    }	
	}
    }


    /**
     * Keys are a case's name-sorted non-stub words. Vector equality compares elements in order, so
     * the sort lets cases that list the same words in any order share one key.
     */
    static Hashtable<Vector<BNState>, Vector<BNState>> wordSummaryHash = new Hashtable();

    /**
     * Must run before getMostProbableSummary; readOnyxCaseRules calls it first and it covers cases
     * from every group, not just Onyx ones. Cases without non-stub words are skipped.
     */
    static void storeWordIndexedSummaries()
    {
	for (BNCaseGroup group : BNCaseGroup.allCaseGroups)
	    for (BNCase bncase : group.getCases()) {
		if (bncase.getNonStubWords() != null) {
		    Vector<BNState> words = bncase.getNonStubWords();
		    Collections.sort(words, new BNState.SimpleNameSorter());
		    HUtils.incrementHashObjectInfoWrapper(wordSummaryHash, words, bncase.getSummaryState());	    
		}
	    }	
    }

    /**
     * Sorting the same way rebuilds the stored key. The case must have non-stub words, which
     * readOnyxCaseRules checks before calling.
     */
    static BNState getMostProbableSummary(BNCase bncase)
    {
	Vector<BNState> words = bncase.getNonStubWords();
	Collections.sort(words, new BNState.SimpleNameSorter());
	return (BNState) HUtils.getHighestFrequencyObject(wordSummaryHash, words);
    }


    public static void readOnyxCaseRules(Analysis analysis) {
	Ontology ontology = KnowledgeBase.findOrCreateOntology("onyx");
	Hashtable<Vector, BNCase> inputCaseHash = new Hashtable();
	// Given only to CUIStructures created below.
	Domain domain = Domain.findByName("pulmonary");
	Hashtable<BNCase, ClassifierTree> caseTreeHash = new Hashtable();
	storeWordIndexedSummaries();
	// Groups outside the Onyx domain are skipped.
	for (BNCaseGroup group : BNCaseGroup.allCaseGroups) {
	    if (! group.getDomain().sameDomain(Onyx.ONYX.getDomain()))
		continue;
	    group.getCases();
	    //pre-calculate relationship between bncase and tree:
	    if (group.getBnTrees() != null)  
		for (ClassifierTree tree : group.getBnTrees()) {
		    ClassifierTemplate root = (ClassifierTemplate) tree.getTerm();
		    if (root instanceof BNTemplate) {
			BNCase scase = ((BNTemplate) root).getSourceBNCase();
			if (scase != null)
			    caseTreeHash.put(scase, tree);
		    }
		}


	    if (group.getCases() != null)
		for (BNCase bncase : group.getCases()) {
			if (bncase.getWords() != null) {
			    // The key is the full sorted state list, not only the words, so among cases with
			    // identical states only the first met, in group order, yields a rule or CUI.
			    Vector<BNState> input = new Vector(bncase.getStates());
			    Collections.sort(input, new BNState.SimpleNameSorter());
                        
			    if (//remove cases without word descriptions (i.e., summary symbols!)
				bncase.getNonStubWords() != null && 
				!((BNState) bncase.getSummary()).isNull() &&
				inputCaseHash.get(input) == null) {
			    inputCaseHash.put(input, bncase);

			    // Taken from cases of all groups with the same words, so the concept may differ
			    // from this case's own summary.
			    BNState summaryState = getMostProbableSummary(bncase);
			    String concept = summaryState.getName();
			    String type = bncase.getType().getName();

			    // The copy holds the same BNState objects, so words set on states in the loop
			    // below are seen when nswords is gathered.
			    Vector<BNState> nswords = new Vector<BNState>(bncase.getNonStubWords());
			    Collections.sort(nswords, new BNState.SimpleNameSorter());
    
			    //some evidence states may reference symbols, rather than words; find corresponding words
			    for (BNState state : bncase.getNonStubWords()) {
				// Only single-token names are looked up in the current lexicon; multi-word names
				// stay without a word.
				if (state.getWord() == null && 
				    state.getName().indexOf(' ') == -1) {
				    Word w = Lexicon.currentLexicon.getWord(state.getName(), true);
				    state.setWord(w);
				}
			    }

			    Vector<Word> words = VUtils.<Word>gatherFields(nswords, "word");
			    // A case with no stub words, whose gathered words are as many as its non-stub
			    // words, is recorded as a CUI named by the upper-cased concept. For example,
			    // concept "pneumonia" gives CUI "PNEUMONIA", and an existing structure for it is
			    // reused. Every other case becomes a rule.
			    if (bncase.getStubWords() == null && 
				words != null &&
				words.size() == bncase.getNonStubWords().size()) {
				Collections.sort(words, new Word.WordSorter());
				//record as CUI
				String cui = concept.toUpperCase();

				CUIStructure cp = 
				    UMLSStructures.getUMLSStructures().getCUIStructure(cui);
				if (cp == null)
				    cp = new CUIStructure(UMLSStructures.getUMLSStructures(),
							  words, domain, cui, type, ontology);
                            
				// Applied to reused structures too, so the last case with a concept decides its
				// type and user object.
				cp.setConcept(concept);
				cp.setType(bncase.getType());
				cp.setOntology(ontology);
				cp.setUserObject(bncase);
			    }
			    else {
                            
				// Null when no tree is rooted at this case; the constructor skips all tree work
				// then.
				BNTree bntree = (BNTree) caseTreeHash.get(bncase);
                            
				new OnyxCaseRule(analysis, bncase, bntree);
			    }
			}
		    }
		}
	}
    }
    
    /**
     * The pattern constructor calls this once for each type in its word lists.
     */
    void pushUnifiableTypes(TypeConstant type)
    {
	analysis.pushRuleHash(type, this);
    }
	
    public String toString() {
    	return "<RULE: " + getClass().getSimpleName()
            + ",ID=" + id
            + ",Concept=\"" + getConcept() + "\""
            + ",Type=\"" + getType() + "\""
            + ",Words=" + wordLists
            + ">";
    }

    /**
     * Always writes concept, ontology "onyx" and words; bncase, types and sentences are written
     * only when present. getWordLists must be non-null.
     */
    public String toLispString() {
        StringBuffer sb = new StringBuffer();
        sb.append("'(\n");
        sb.append("  (concept \"" + getConcept() + "\")\n");
        sb.append("  (ontology \"onyx\")\n");
    	if (bncase != null) 
            sb.append("  (bncase " + bncase.getId() + ")" + "\n");
    	if (getTypes() != null) {
            Vector<String> tnames = VUtils.<String>gatherFields(getTypes(), "name");
            String tstr = StrUtils.stringListConcat(tnames, ","); 
            sb.append("  (types \"" +  tstr + "\")\n");
    	}
    	if (getSentences() != null) {
            sb.append("  (sentences ");
            for (PatternRelSent rs : getSentences())
                sb.append("\"" + rs.toLispString() + "\" ");
            sb.append(")\n");
    	}
    	sb.append("  (words ");
    	for (Vector v : getWordLists()) {
            String wstr = "(";
            for (Object word : v) 
                wstr += "\"" + word + "\" ";
            wstr += ") ";
            sb.append(wstr);
        }
    	sb.append(")\n");
    	sb.append(")\n\n");
    	return sb.toString();
    }

    public boolean isTreeRule() {
        return "tree".equals(ruleType);
    }

    public boolean isCaseRule() {
        return "case".equals(ruleType);
    }
    
    public boolean isSexpRule() {
        return "sexp".equals(ruleType);
    }

    /**
     * Needs bncase set, which holds for rules from the case constructor.
     */
    public boolean hasStubInput() {
        if (bncase.getStubWords() != null)
            return true;
        else
            return false;
    }

    public Object ruleTest(SentenceAnnotation sentence) {
    	// With a plain null both overloads would match; the cast selects the OnyxCaseAnnotation
    	// one.
    	return ruleTest(sentence, (OnyxCaseAnnotation) null);
    }

    public Object ruleTest(SentenceAnnotation sentence, OnyxCaseAnnotation extraAnnotation) {
    	return super.ruleTest(sentence, extraAnnotation);
    }

    public Object ruleTest(SentenceAnnotation sentence, ConceptAnnotation extraAnnotation) {
    	return super.ruleTest(sentence, extraAnnotation);
    }

    public Analysis getAnalysis() {
        return analysis;
    }	

    public void setType(TypeConstant type) {
        this.type = type;
    }

    public BNCase getBncase() {
        if (bncase != null) 
            return bncase;
        else
            return null;
    }

    public BNCaseGroup getGroup() {
        return group;
    }

    public Vector<TypeConstant> getTypes() {
        return types;
    }

    public Vector<PatternRelSent> getSentences() {
        return sentences;
    }

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public ClassifierState getSummaryState() {
        return summaryState;
    }

    public void setSummaryState(ClassifierState summaryState) {
        this.summaryState = summaryState;
    }

    public void setBncase(BNCase bncase) {
        this.bncase = bncase;
    }

    public void setGroup(BNCaseGroup group) {
        this.group = group;
    }

    public void setTypes(Vector<TypeConstant> types) {
        this.types = types;
    }

    public void setSentences(Vector<PatternRelSent> sentences) {
        this.sentences = sentences;
    }

    /**
     * One counter for both constructors; it is incremented per rule and never reset.
     */
    static int idInt = 0;
}
