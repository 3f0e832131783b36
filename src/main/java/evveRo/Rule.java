/*
 * Base of all rules. It holds the word lists, CUIs and result settings read from a rule's property
 * pattern, and indexes the rule in the analysis's rule hash under its words and CUIs so sentences
 * can find it. Static loaders build rules either from each extension-less file in the rule
 * directory, whose first element names the rule kind, or from the labels of each SKOS concept;
 * both clear the rule hash first. initializeAnnotation fills a new annotation from a rule result.
 * A per-sentence applicability check combines wordCount, setIsCheckedAgainstSentence and
 * setHasCorrectWordCount, and resetIsApplicableToSentence restores its starting state.
 */
package evveRo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

import onyx.asl.ontology.skos.SKOSOntology;
import onyx.asl.ontology.skos.SKOSTypeConstant;
import onyx.jlisp.JLUtils;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.utilities.FUtils;
import onyx.utilities.VUtils;

public abstract class Rule extends Information
{
    String ruleName = "*";
    String id = "ruleid";
    /**
     * Each inner list is one word pattern; OnyxCaseRule may fill these with types instead of
     * strings.
     */
    Vector<Vector> wordLists = null;
    Vector<String> CUIList = null;

    String resultCUI = null;
    String resultConcept = null;
    String resultMacro = null;

    boolean ordered = false;
    boolean juxtaposed = false;
    int window = -1;
    String ruleAnnotationType = null;
    String preloadAnnotationType = null;

    Vector<Vector> resultProperties = null;
    Vector<String> headerStrings = null;

    boolean preLoadRuleFromWordMatch = true;

    /**
     * Filled through addIndexingAnnotation.
     */
    Vector<Annotation> indexingAnnotations = null;

    //applicability test used to see if rule can possibly apply to sentence
    boolean hasCorrectWordCount = true;
    /**
     * Zero turns the applicability check off.
     */
    int wordCount = 0;
    boolean checkedAgainstSentence = false;

    Rule() { }
    

    //appropriate for only for application-specific rules:
    Rule(Analysis analysis, Vector pattern) {
        super(analysis, pattern);
        id = this.getStringProperty("ruleid");

        ordered = this.getBooleanProperty("ordered");
        juxtaposed = this.getBooleanProperty("juxtaposed");
        window = this.getIntProperty("window");

        resultCUI = this.getStringProperty("cui");
        resultMacro = this.getStringProperty("macro");
        resultConcept = this.getStringProperty("concept");

        wordLists = (Vector<Vector>) this.getProperty("words");
        CUIList = (Vector<String>) this.getProperty("cuis");

        if (this.getProperty("header_strings") != null) 
            headerStrings = (Vector<String>) this.getProperty("header_strings");

        // A named source file replaces the "words" lists before indexing, so the file's words are
        // the ones indexed.
        String sourceFile = this.getStringProperty("sourcefile");
        if (sourceFile != null) 
            readFromFile();

        // Words are indexed as strings unless they are types (an OnyxCaseRule with a pattern),
        // which that subclass indexes itself.
        if (wordLists != null && (! wordPatternsAreTypes(pattern))) {
            for (Vector<String> words : wordLists) {
                for (String word : words) 
                    analysis.pushRuleHash(word, this);
            }
        }

        if (CUIList != null) 
            for (String cui : CUIList) 
                analysis.pushRuleHash(cui, this);
    }

    //overridable method
    public Object ruleTest(SentenceAnnotation sentence) {
        // Null means no result; subclasses override these.
        return null;
    }

    //overridable method
    public Object ruleTest(SentenceAnnotation sentence, Annotation annotation) {
        return null;
    }

    //overridable method
    public Object ruleTest(Annotation annotation1, Annotation annotation2) {
        return null;
    }

    void initializeAnnotation(Annotation newAnnotation, SentenceAnnotation sentence, Object result) {
        newAnnotation.setRule(this);
        newAnnotation.propertyType = ruleAnnotationType;
    	Vector sources = null;
        // Keeps each distinct Annotation in a Vector result; other elements are ignored, and a
        // non-Vector result leaves sources null.
        if (result instanceof Vector) 
            for (Object o : (Vector) result) 
                if (o instanceof Annotation && (sources == null || (! sources.contains(o)))) 
                    sources = VUtils.add(sources, o);
        newAnnotation.setSourceAnnotations(sources);

        // Properties come from the rule, then from resultProperties, then from the sources.
        newAnnotation.setRelevantProperties(properties);
        newAnnotation.setRelevantProperties(resultProperties);
        newAnnotation.setRelevantPropertiesFromSources();

        newAnnotation.setMacro(resultMacro);
        newAnnotation.getCUI();
        newAnnotation.getConcept();
    }

    // top-level method for creating rules from a file

    static public void createRules(Analysis analysis, String filename) {
        // The file holds one s-expression: its first element names the rule kind, and each later
        // element is one rule pattern of that kind. Unknown kinds, and onyxcaserule when usingOnyx
        // is off, are skipped. An exception stops the rest of that file and is only printed.
        try {
            JLisp jlisp = JLisp.getJLisp();
            Sexp sexp = (Sexp) jlisp.loadFile(filename);
            Vector v = JLUtils.toVector(sexp, true);
            String type = (String) v.firstElement();
            if ((v = VUtils.rest(v)) != null) {
                ListIterator it = v.listIterator();
                while (it.hasNext()) {
                    Vector rulev = (Vector) it.next();
                    if ("wordrule".equals(type))
                        new CompoundWordRule(analysis, rulev);
                    else if ("tagrule".equals(type)) 
                        new TagRule(analysis, rulev);
                    else if ("measurementrule".equals(type))
                        new MeasurementRule(analysis, rulev);
                    else if ("labelrule".equals(type))
                        new LabelRule(analysis, rulev);
                    else if (analysis.usingOnyx && "onyxcaserule".equals(type))
                        new OnyxCaseRule(analysis, rulev);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only lines starting with a letter, trimmed and lower-cased. A missing file, or one
     * with no such line, leaves wordLists unchanged.
     */
    void readFromFile() {
        String filename = getStringProperty("sourcefile");
        if (filename != null) {
            try {
                Vector<String> strings = null;
                String fullname = FUtils.getFileName(analysis.getRootDirectory(), filename);
                File f = new File(fullname);
                if (f.exists()) {
                    BufferedReader in = new BufferedReader(new FileReader(f));
                    String line = null;
                    while ((line = in.readLine()) != null) {
                        if (line.length() > 0 && Character.isLetter(line.charAt(0))) 
                            strings = VUtils.add(strings, line.trim().toLowerCase());
                    }
                    in.close();
                }
                if (strings != null) 
                    wordLists = VUtils.listify(strings);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static void readRules(Analysis analysis) {

        // Clearing first means rules from an earlier read are no longer found.
        analysis.ruleHash.clear();
        
        File sourcedir = new File(analysis.getRuleDirectory());
        
        if (sourcedir.exists()) {
            File[] files = sourcedir.listFiles();
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                //note that periods ('.') should be used for version numbers
                if (file.isFile() && (! file.getName().contains("."))) {
                    String filename = analysis.getRuleDirectory() + File.separator + file.getName();
                    createRules(analysis, filename);
                }
            }
        }
        else 
            System.out.println("Unable to find rules directory");
    }

    // extract rules from a SKOS ontology
    static void readSKOSRules(Analysis analysis) {
        // Builds the SKOS ontology only if it is not yet initialized. Each concept's preferred
        // label plus its alternative labels becomes one CompoundWordRule.
        analysis.ruleHash.clear();
	if (! SKOSOntology.SKOSOntologyIsInitialized()) {
	    new SKOSOntology();
	}
        ListIterator it = SKOSTypeConstant.getSkosTypeConstants().listIterator();
        while (it.hasNext()) {
            SKOSTypeConstant stc = (SKOSTypeConstant) it.next();
            Vector<String> labels = null;
            labels = VUtils.add(labels, stc.getPrefLabel());
            labels = VUtils.appendIfNot(labels, stc.getAltLabels());
            if (labels != null) {
                Vector<Vector> wordLists = VUtils.listify(labels);
                new CompoundWordRule(analysis, wordLists, true);
            }
        }
    }
    
    public boolean preloadTagsFromWordMatch() {
        // Both the flag and an annotation type are needed.
        return preLoadRuleFromWordMatch && preloadAnnotationType != null;
    }

    public String toString() {
    	return "<RULE: " + getClass().getSimpleName() 
            + ":ID=" + id 
            + ",Words=" + wordLists
            + ">";
    }

    public String getID() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Vector<Annotation> getIndexingAnnotations() {
        return indexingAnnotations;
    }

    public void addIndexingAnnotation(Annotation annotation) {
        // Links rule and annotation in both directions; an annotation already present is not added
        // twice.
        indexingAnnotations = VUtils.addIfNot(indexingAnnotations, annotation);
        annotation.addIndexedRule(this);
    }

    public boolean isIndexedBy(Annotation annotation) {
        if (indexingAnnotations != null && indexingAnnotations.contains(annotation))
            return true;
        else
            return false;
    }

    public boolean isOrdered() {
        return ordered;
    }

    public boolean isJuxtaposed() {
        return juxtaposed;
    }

    public int getWindow() {
        return window;
    }

    public static boolean containsLabelRule(Vector<Rule> rules) {
        // A null or empty list gives false.
        if (rules != null) 
            for (Rule rule : rules) 
                if (rule instanceof LabelRule) 
                    return true;
        return false;
    }

    boolean wordPatternsAreTypes(Vector pattern)
    {
        // True only for an OnyxCaseRule with a non-null pattern.
        if (this instanceof OnyxCaseRule && pattern != null) 
            return true;
        else
            return false;
    }

    public boolean isApplicableToSentence() {
        // For example, with wordCount 2 the result is false until setIsCheckedAgainstSentence is
        // called while hasCorrectWordCount is still true. With wordCount 0 it is always true.
        if (wordCount > 0 && (! checkedAgainstSentence || ! hasCorrectWordCount))
            return false;
        else
            return true;
    }


    public void setHasCorrectWordCount(boolean hasCorrectWordCount) {
        this.hasCorrectWordCount = hasCorrectWordCount;
    }

    public void resetIsApplicableToSentence() {
        // Makes rules that have words inapplicable again until they are checked against the next
        // sentence.
        hasCorrectWordCount = true;
        checkedAgainstSentence = false;
    }


    public int getWordCount() {
        return wordCount;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }

    public void setIsCheckedAgainstSentence() {
	checkedAgainstSentence = true;
    }

    public Vector<Vector> getWordLists() {
        return wordLists;
    }
}
