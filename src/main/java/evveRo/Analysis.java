/*
 * Runs a rule-based concept analysis over clinical text and integrates the results into
 * per-document core concepts. The constructor reads directories and flags from the Onyx
 * properties, loads section headers and rules, and, if asked, processes every file in the input
 * directory. For each document, sentences are annotated one at a time: NonJessControl runs, the
 * covering non-nested annotations are kept, and rule state is reset. performAnnotationIntegration
 * then groups those annotations by concept into CoreConcepts, queries a fresh KB for concepts that
 * have none, and marks the rest "missing". The per-document fields are shared by these steps, so
 * gatherCoreConcepts must run before performAnnotationIntegration.
 */
package evveRo;

import annotation.AnnotationCollection;

import io.GrAF;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import garnoFen.NonJessControl;

import onyx.asl.KB;
import onyx.asl.expression.term.Domain;
import onyx.document.document.Document;
import onyx.document.document.Sentence;
import onyx.parser.onyx.Onyx;
import onyx.utilities.FUtils;
import onyx.utilities.StrUtils;
import onyx.utilities.VUtils;

import org.apache.uima.jcas.JCas;

import uima.topaz.document.UTopazSentence;
import uima.topaz.indexfinder.UTopazIndexFinderAnnotation;
import uima.topaz.utility.UTopazUtilities;

public class Analysis {

	/**
	 * Supplies every property read in the constructor; if none is passed in, a new Onyx(null) is
	 * built.
	 */
	Onyx onyx = null;
	
	String inputDirectoryName = null;
	
	String outputDirectoryName = null;
	
	Vector<Rule> allRules = null;
	
	/**
	 * Maps an index key to the rules filed under it; pushRuleHash never stores the same rule twice
	 * under one key.
	 */
	Hashtable<String, Vector<Rule>> ruleHash = new Hashtable<String, Vector<Rule>>();
	
	/**
	 * Filled per sentence through addAnnotation and set back to null once that sentence's covering
	 * annotations have been taken.
	 */
	public Vector<Annotation> annotations = null;
	/**
	 * Raw table from concept to its annotations; cleared and rebuilt on every
	 * performAnnotationIntegration call.
	 */
	Hashtable coreConceptHash = new Hashtable();
	Vector<CoreConcept> coreConcepts = null;
	
	/**
	 * Grows across all sentences of one document and is cleared when a new document is gathered.
	 */
	Vector<Annotation> nonNestedCoveringCoreConceptAnnotations = null;
	
	String fileName = null;
	
	String rootDirectory = null;
	
	String resourceDirectory = null;
	
	String ruleDirectory = null;
	
	KB kb = null;
	
	/**
	 * Key is the first word of a section header; the value lists the headers starting with that
	 * word, longest first.
	 */
	Hashtable<String, Vector<String>> headerHash = null; 
	
	boolean outputEvaluationWorkbench = false;
	
	NonJessControl nonJessControl = null;
	
	boolean useOnlyCoreConceptAnnotations = false;
	
	Vector<String> ontologies = null;
	
	boolean usingOnyx = false;
	
    /**
     * The most recently constructed instance; the static getHeaders reads its headers.
     */
    static Analysis currentAnalysis = null;
	
	public Analysis(Onyx onyxArg, boolean readDocuments) {
		try {
			// Assigned first, so code reached during construction can find this instance through
			// getCurrentAnalysis.
			currentAnalysis = this;
			onyx = onyxArg != null ? onyxArg : new Onyx(null);
			inputDirectoryName = FUtils.convertFileSeparators(onyx.getProperties().getProperty("input_directory"));
			outputDirectoryName = FUtils.convertFileSeparators(onyx.getProperties().getProperty("output_directory"));
			String workbenchValue = onyx.getProperties().getProperty("output_evaluation_workbench");
			// Only the exact lowercase string "true" turns this on; a missing property or any
			// other value leaves it off.
			outputEvaluationWorkbench = "true".equals(workbenchValue);
			rootDirectory = FUtils.convertFileSeparators(onyx.getProperties().getProperty("utopaz_root_directory"));
			resourceDirectory = FUtils.convertFileSeparators(onyx.getProperties().getProperty("resource_directory"));
			ruleDirectory = FUtils.convertFileSeparators(onyx.getProperties().getProperty("rule_directory"));
			useOnlyCoreConceptAnnotations = onyx.isPropertyTrue("topazUseOnlyCoreConcepts");
			Information.initialize();
			AnnotationIntegrationMaps.initialize(this);
			// Headers are loaded before NonJessControl and the rules are created.
			headerHash = loadHeaders(getRootDirectory());
			nonJessControl = new NonJessControl(this);
			readRules();
			// Onyx case rules are read only after the ordinary rules have been read.
			if (onyx.isPropertyTrue("useOnyxTopazRules")) {
				ontologies = VUtils.listify("onyx");
				usingOnyx = true;
				OnyxCaseRule.readOnyxCaseRules(this);
			}
			if (readDocuments) {
				processFileDocuments();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// ========================= START HERE =====================
	public void readRules() {
		try {
			Rule.readRules(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * ***** Method to run the system on the documents in the input directory
	 */
	public static void main(String[] args) {
		new Analysis(null, true);
	}
	
	public void analyzeText(String text) {
		// Every document gets the fixed name "file"; the real file name lives only in the fileName
		// field.
		Document document = new Document("file", Domain.noDomain, text, headerHash);
		document.analyzeSentences();
		analyzeDocument(document);
	}
	
	public void analyzeDocument(Document document) {
		// A null JCas means sentences are annotated without index-finder annotations.
		gatherCoreConcepts(null, document);
		performAnnotationIntegration(document);
	}
	
	public void gatherCoreConcepts(JCas jcas, Document document) {
		setNonNestedCoveringCoreConceptAnnotations(null);
		setCoreConcepts(null);
		annotations = null;
		for (Sentence sentence : document.getAllSentences()) {
			runSentenceAnnotation(sentence, jcas);
		}
	}
	
	/**
	 * Clears state before and after one sentence, so any document-level results are dropped. The
	 * returned vector is still valid because clearAnnotations only nulls the field.
	 */
	public Vector<Annotation> gatherCoreConcepts(Sentence sentence) {
		clearAnnotations();
		runSentenceAnnotation(sentence, null);
		Vector ccs = nonNestedCoveringCoreConceptAnnotations;
		clearAnnotations();
		return ccs;
	}
	
	public void clearAnnotations() {
		setNonNestedCoveringCoreConceptAnnotations(null);
		setCoreConcepts(null);
		annotations = null;
	}
	
	/**
	 * Rule state must be reset after each sentence, or indexing annotations and applicability from
	 * one sentence would carry into the next.
	 */
	public void runSentenceAnnotation(Sentence sentence, JCas jcas) {
		try {
			Vector<UTopazIndexFinderAnnotation> ifas = null;
			if (jcas != null) {
				Hashtable<UTopazSentence, Vector<UTopazIndexFinderAnnotation>> hash = 
						UTopazUtilities.getSentenceHash(jcas);
				// Index-finder annotations are found by the sentence's user object, which is
				// expected to be the matching UTopazSentence.
				ifas = hash.get(sentence.getUserObject());
			}
			SentenceAnnotation.createSentenceAnnotation(this, sentence, ifas, jcas != null);
			nonJessControl.run();
			// Only the non-nested covering annotations survive; the raw per-sentence list is
			// nulled right after.
			Vector<Annotation> covering = Annotation.getCoveringNonNestedConceptAnnotations(annotations);
			nonNestedCoveringCoreConceptAnnotations =  
				VUtils.append(nonNestedCoveringCoreConceptAnnotations, covering);
			annotations = null;
			// reset rule state before the next sentence
			nonJessControl.reset();
			resetRuleIndexingAnnotations();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * ****** Method to output core concepts as annotations
	 */
	public void performAnnotationIntegration(Document document) {
		
		// Both results are reset here, so calling this twice for one document starts again from
		// the gathered annotations.
		coreConcepts = null;
		
		coreConceptHash.clear();
		
		// A new KB is built for each document before the domain rules are loaded.
		kb = new KB();
		
		CoreConcept.loadDomainFOLRules(this);
		
		/* In case of multiple cores attached to the same concept,
		 * create single cores
		 */
		if (getNonNestedCoveringCoreConceptAnnotations() != null) {
			// Groups by concept. For example, three annotations of one concept yield a single
			// CoreConcept that holds all three, with the CUI taken from the first.
			for (Annotation annotation : getNonNestedCoveringCoreConceptAnnotations()) {
				VUtils.pushHashVector(coreConceptHash, annotation.getConcept(), annotation);
			}
			Enumeration e = coreConceptHash.keys();
			while (e.hasMoreElements()) {
				String concept = (String) e.nextElement();
				Vector<Annotation> annotations = (Vector) coreConceptHash.get(concept);
				Annotation first = annotations.firstElement();

				new CoreConcept
				(document, this, first.getCUI(), first.getConcept().toString(), annotations);
			}
		}
		/** Looks for any other core concepts proved by the KB
		 */
		for (String concept : AnnotationIntegrationMaps.getConcepts()) {
			// Only concepts from the integration maps that got no annotation in this document are
			// looked up in the KB.
			if (coreConceptHash.get(concept) == null) {
			    String cui = AnnotationIntegrationMaps.getCUI(concept);
				Vector<CoreConcept> ccs = 
				    CoreConcept.findViaFOLQuery(kb, concept);

				if (ccs != null) {
					// Merges the annotations of every CoreConcept the query returns, skipping
					// annotations already added.
					Vector<Annotation> sourceAnnotations = new Vector(0);
					for (CoreConcept source : ccs) {
						sourceAnnotations =
						    VUtils.appendIfNot(sourceAnnotations, source.annotations);
					}
					new CoreConcept
					(document, this, cui, concept, sourceAnnotations);
				}
				else { // create a missing core concept
					// A concept that is neither annotated nor proved still gets a CoreConcept,
					// with its value set to "missing".
					CoreConcept cc = new CoreConcept(document, this);
					cc.concept = concept;
					cc.CUI = cui;
					cc.setValue("missing");
				}
			}
		}
		
		// Evaluation-workbench annotations are built only when that output flag is on.
		if (isOutputEvaluationWorkbench() && getCoreConcepts() != null) {
			AnnotationCollection ac = new AnnotationCollection(document);
			for (CoreConcept cc : getCoreConcepts()) {
				cc.addEVAnnotation(ac);
			}
		}

	}

	// ____________________ FILE DRIVER ___________________

	/**
	 * * Process all files in the source directory *
	 */
	void processFileDocuments() {
		try {
			File sourcedir = new File(inputDirectoryName);
			if (sourcedir.exists()) {
				File[] files = sourcedir.listFiles();
				for (int i = 0; i < files.length; i++) {
					File file = files[i];
					// Skips directories and names that start with a dot.
					if (file.isFile() && file.getName().charAt(0) != '.') {
						String fname = inputDirectoryName + File.separator
								+ file.getName();
						System.out.println("\n\nPROCESSING:" + fname);
						// Set before analysis because storeXML builds the output names from it.
						fileName = file.getName();
						String text = FUtils.readFile(fname);
						analyzeText(text);
						storeXML();

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// ===================== UTILITY ===========================

	void addAnnotation(Annotation annotation) {
		annotations = VUtils.add(annotations, annotation);
	}

	void pushRuleHash(Object key, Rule rule) {
		VUtils.pushIfNotHashVector(ruleHash, key, rule);
		// allRules keeps each rule once, whatever its keys, so resetRuleIndexingAnnotations visits
		// every rule exactly once.
		allRules = VUtils.addIfNot(allRules, rule);
	}
	
	void pushRuleHash(Vector keys, Rule rule) {
		for (Object key : keys) {
			VUtils.pushIfNotHashVector(ruleHash, key, rule);
		}
		allRules = VUtils.addIfNot(allRules, rule);
	}
	
	Vector<Rule> getRuleHash(Object key) {
		Vector<Rule> rules = null;
		if (key != null) {
			rules = ruleHash.get(key);
			if (rules != null) {
				// Callers may change the returned vector without touching the index.
				rules = new Vector(rules); // return a copy, not the stored vector
			}
		}
		return rules;
	}
	
	void resetRuleIndexingAnnotations() {
		if (allRules != null) {
			for (Rule rule : allRules) {
				// Clears per-sentence rule state so the next sentence starts fresh.
				rule.indexingAnnotations = null;
				rule.resetIsApplicableToSentence();
			}
		}
	}

	// ===================== REPORTING =======================
	
	public String toXML_Pittsburgh(String annotator) {
		// Each core concept writes its own XML; compare toXML, which serializes the evaluation
		// annotation instead.
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>"
						+ "<!DOCTYPE system_output SYSTEM \"system_output.dtd\">");
		sb.append("<system_output domain=\"ED\" annotator_name=\""
				+ annotator + "\" " + "source_file=\"" + fileName + "\">\n");

		if (coreConcepts != null) {
			for (CoreConcept cc : coreConcepts) {
				sb.append(cc.toXML());
			}
		}
		
		sb.append("</system_output>\n");
		return sb.toString();
	}
	
	public String toXML(String annotator) {
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>"
						+ "<!DOCTYPE system_output SYSTEM \"system_output.dtd\">");
		sb.append("<system_output domain=\"ED\" annotator_name=\""
				+ annotator + "\" " + "source_file=\"" + fileName + "\">\n");

		if (coreConcepts != null) {
			for (CoreConcept cc : coreConcepts) {
				// Concepts without an evaluation annotation are left out; these exist only if the
				// workbench flag was on during integration.
				if (cc.getEvAnnotation() != null) {
					String xml = GrAF.toXML(cc.getEvAnnotation());
					sb.append(xml);
				}
			}
		}
		
		sb.append("</system_output>\n");
		return sb.toString();
	}

	void storeXML() {
		String shortName = fileName;
		// Cuts the name at its first dot, so "note.v2.txt" becomes "note". A name whose only dot
		// is at position 0 is kept whole.
		int index = shortName.indexOf(".");
		if (index > 0)
			shortName = shortName.substring(0, index);
		
		// Two files are written per input; they differ only in the annotator name in the header.
		String fname = shortName + "<primary>.xml";
		fname = outputDirectoryName + File.separator + fname;
		FUtils.writeFile(fname, toXML("primary"));
		
		fname = shortName + "<secondary>.xml";
		fname = outputDirectoryName + File.separator + fname;
		FUtils.writeFile(fname, toXML("secondary"));
	}
	
	/**
	 * * Returns the headers that start with the given word
	 */

	public static Vector<String> getHeaders(String word) {
		// Returns null if no Analysis has been constructed or if no header starts with the word.
		if (currentAnalysis != null) {
			return currentAnalysis.headerHash.get(word);
		}
		return null;
	}
	
	/**
	 * * Load the lists of headers (gazeteers) for use in syntactic parse
	 */

	public static Hashtable<String, Vector<String>> loadHeaders(String rootDir) {

		Hashtable<String, Vector<String>> headerHash = new Hashtable(); // include phrases
		try {
			String headerFile =
			    FUtils.getFileName(rootDir, "gazeteers",
					"Section_Headers.lst");
			File f = new File(headerFile);
			if (f.exists()) {
				BufferedReader in = new BufferedReader(new FileReader(f));
				String line = null;
				while ((line = in.readLine()) != null) {
					// Only lines starting with a letter count. For example, "PAST MEDICAL
					// HISTORY:" loses its colon and is filed under the key "PAST".
					if (line.length() > 0 && Character.isLetter(line.charAt(0))) {
						String header = line.trim();
						if (header.charAt(header.length() - 1) == ':')
							header = header.substring(0, header.length() - 1);
						Vector<String> v = StrUtils.stringList(header, ' ');
						VUtils.pushHashVector(headerHash, v.firstElement(), header);
					}
				}
				in.close();
				Enumeration e = headerHash.keys();
				while (e.hasMoreElements()) {
					String key = (String) e.nextElement();
					Vector<String> headers = headerHash.get(key);
					// Sorts each list by length, longest first, so a caller walking the list meets
					// longer headers before their shorter prefixes.
					Collections.sort(headers, new StrUtils.LengthSorterDescending());
				}
			}
			else {
				// If the file is missing, an empty table is returned and no headers are
				// recognized.
				System.out.println("ERROR:  Unable to find Gazeteer files");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return headerHash;

	}
	
	// ___________________________ ACCESSORS ______________________
	
	public Vector<Annotation> getNonNestedCoveringCoreConceptAnnotations() {
		return nonNestedCoveringCoreConceptAnnotations;
	}

	public void setNonNestedCoveringCoreConceptAnnotations(
			Vector<Annotation> nonNestedCoveringCoreConceptAnnotations) {
		this.nonNestedCoveringCoreConceptAnnotations = 
			nonNestedCoveringCoreConceptAnnotations;
	}

	public Vector<CoreConcept> getCoreConcepts() {
		return coreConcepts;
	}

	public void setCoreConcepts(Vector<CoreConcept> coreConcepts) {
		this.coreConcepts = coreConcepts;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
    public static Analysis getCurrentAnalysis() {
    	return currentAnalysis;
    }

	public Onyx getOnyx() {
		return onyx;
	}

	public void setOnyx(Onyx onyx) {
		this.onyx = onyx;
	}

	public Vector<Annotation> getAnnotations() {
		return annotations;
	}

	public void setAnnotations(Vector<Annotation> annotations) {
		this.annotations = annotations;
	}

	public boolean isOutputEvaluationWorkbench() {
		return outputEvaluationWorkbench;
	}

	public String getRootDirectory() {
		return rootDirectory;
	}

	public String getResourceDirectory() {
		return resourceDirectory;
	}

	public String getRuleDirectory() {
		return ruleDirectory;
	}

	public boolean isUseOnlyCoreConceptAnnotations() {
		return useOnlyCoreConceptAnnotations;
	}

	public Vector<String> getOntologies() {
		return ontologies;
	}

	public boolean isUsingOnyx() {
		return usingOnyx;
	}

}
