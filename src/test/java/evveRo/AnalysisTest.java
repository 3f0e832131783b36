/*
 * Runs the note analysis end to end and checks the value each concept gets. Each test gets its own
 * Onyx session from onyx.properties, with input and output redirected to fresh temporary folders.
 * One test writes note files, runs the batch analysis and reads the XML results back through the
 * values helper. The others call analyzeText on an Analysis built with false and read the concept
 * values straight from getCoreConcepts.
 */
package evveRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.util.Hashtable;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import onyx.asl.expression.term.function.classifier.conceptmodel.BNCaseGroup;
import onyx.jlisp.JLUtils;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.parser.onyx.Onyx;
import onyx.utilities.FUtils;
import onyx.utilities.VUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnalysisTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * newFolder fails if the folder already exists, so this helper can be called only once per
	 * test.
	 */
	Onyx onyx() throws Exception {
		Properties properties = new Properties();
		properties.load(new FileReader("onyx.properties"));
		properties.setProperty("input_directory", folder.newFolder("input").getPath());
		properties.setProperty("output_directory", folder.newFolder("output").getPath());
		return new Onyx(properties);
	}

	/** Concept -> value, from the workbench XML. */
	static Hashtable<String, String> values(String xml) {
		Hashtable<String, String> values = new Hashtable<String, String>();
		// For each type attribute, the lazy .*? takes the nearest value attribute after it, and
		// DOTALL lets that span line breaks. A concept that appears twice keeps its last value.
		Matcher m = Pattern.compile("type=\"([^\"]+)\">.*?name=\"value\" value=\"(\\w+)\"", Pattern.DOTALL).matcher(xml);
		while (m.find())
			values.put(m.group(1), m.group(2));
		return values;
	}

	@Test
	public void analysisOfInputFilesWritesTwoXMLFilesPerNote() throws Exception {
		Onyx onyx = onyx();
		String in = onyx.getPropertyValue("input_directory"), out = onyx.getPropertyValue("output_directory");
		FUtils.writeFile(in + "/note1.txt", "CHIEF COMPLAINT: Cough.\nHISTORY OF PRESENT ILLNESS: Dry cough for 3 days, now short of breath."
				+ " Temperature 38.9 this morning.\nREVIEW OF SYSTEMS: Denies chest pain but reports headache. No nausea.\n");
		FUtils.writeFile(in + "/note2.txt", "HISTORY OF PRESENT ILLNESS: No fever. Throat is scratchy.\nASSESSMENT: Not pneumonia.\n");
		FUtils.writeFile(in + "/empty.txt", "");
		// With true, the constructor analyzes every file in the input directory and writes the
		// results; the other tests pass false and call analyzeText themselves.
		new Analysis(onyx, true);
		String xml1 = FUtils.readFile(out + "/note1<primary>.xml");
		assertTrue(xml1.contains("annotator_name=\"primary\" source_file=\"note1.txt\""));
		assertTrue(xml1.contains("text=\"Temperature 38.9\""));
		Hashtable<String, String> v1 = values(xml1);
		// Each of the 14 concepts gets a value even when absent, as wheezing does with "missing";
		// the empty note below gives 14 as well.
		assertEquals(14, v1.size());
		for (String present : new String[] { "cough", "dyspnea", "fever", "headache", "ili" })
			assertEquals(present, "present", v1.get(present));
		assertEquals("negated", v1.get("chest pain"));
		assertEquals("negated", v1.get("nausea"));
		assertEquals("missing", v1.get("wheezing"));
		Hashtable<String, String> v2 = values(FUtils.readFile(out + "/note2<secondary>.xml"));
		assertEquals("negated", v2.get("fever"));
		assertEquals("negated", v2.get("pneumonia"));
		assertEquals("present", v2.get("sore throat"));
		assertEquals("negated", v2.get("ili"));
		Hashtable<String, String> empty = values(FUtils.readFile(out + "/empty<primary>.xml"));
		assertEquals(14, empty.size());
		assertTrue(empty.toString(), !empty.contains("present") && !empty.contains("negated"));
		// Three notes with two XML files each make 6, so nothing else may be written to the output
		// folder.
		assertEquals(6, new File(out).list().length);
	}

	/**
	 * Reuses one Analysis, so each call replaces what the previous text produced.
	 */
	static Hashtable<String, String> analyze(Analysis analysis, String text) {
		analysis.analyzeText(text);
		Hashtable<String, String> values = new Hashtable<String, String>();
		for (CoreConcept cc : analysis.getCoreConcepts())
			values.put(cc.concept, cc.value);
		return values;
	}

	@Test
	public void rulesKeepToTheirWindowsRangesAndTerminations() throws Exception {
		Analysis analysis = new Analysis(onyx(), false);
		// out of range, words out of order, too far apart; negation stopped by a label
		Hashtable<String, String> v = analyze(analysis, "Temperature 37.2 today. Breath short of it. "
				+ "Throat a b c d e f g h i painful. No fever but reports cough.");
		assertEquals("negated", v.get("fever"));
		assertEquals("missing", v.get("dyspnea"));
		assertEquals("missing", v.get("sore throat"));
		assertEquals("present", v.get("cough"));
		// what the domain rules prove from a negated fever is negated too
		assertEquals("negated", v.get("ili"));
		// A temperature in range together with a sore throat is enough for the domain rules to
		// make ili present.
		v = analyze(analysis, "Temp 39 and sore throat.");
		assertEquals("present", v.get("ili"));
	}

	@Test
	public void negationReachesWordRuleConceptsAndTagWordVariants() throws Exception {
		// Three different negation forms are used: "Denies", "No" and "denied".
		Hashtable<String, String> v = analyze(new Analysis(onyx(), false), "Denies short of breath. No scratchy throat. She denied chills.");
		assertEquals("negated", v.get("dyspnea"));
		assertEquals("negated", v.get("sore throat"));
		assertEquals("negated", v.get("chills"));
	}

	@Test
	public void caseRulesOfTheTrainingCasesMakeAnnotations() throws Exception {
		Onyx onyx = onyx();
		// The flag is set on the session before the Analysis is built from it.
		onyx.getProperties().setProperty("useOnyxTopazRules", "true");
		Analysis analysis = new Analysis(onyx, false);
		analysis.analyzeText("Substernal pain since Monday.");
		Annotation found = null;
		// The last case annotation wins; if none is found, found stays null and the next line
		// throws.
		for (Annotation annotation : analysis.getNonNestedCoveringCoreConceptAnnotations())
			if (annotation instanceof OnyxCaseAnnotation)
				found = annotation;
		assertEquals("*chest pain", found.getConcept());
		assertEquals("substernal pain", found.string);
		assertEquals("*chest pain", analysis.getCoreConcepts().firstElement().concept);
		// a group without relation sentences still gives its case rule
		new BNCaseGroup(VUtils.rest(JLUtils.toVector((Sexp) JLisp.getJLisp().evalString("'(group (text \"Retrosternal pain.\")"
				+ " (domain \"pulmonary\") (cases (1 \"pain location\" (\"*pain location\" \"*chest pain\")"
				+ " (\"location\" \"retrosternal\") (\"*pain\" \"*pain\"))))"), true)));
		// The same session is used, so the new group's rule applies to this note, which is the
		// only file in the input folder.
		FUtils.writeFile(onyx.getPropertyValue("input_directory") + "/note.txt", "Retrosternal pain.");
		new Analysis(onyx, true);
		assertEquals("present", values(FUtils.readFile(onyx.getPropertyValue("output_directory") + "/note<primary>.xml")).get("*chest pain"));
		// a case rule read from a pattern holds types, and writes their names
		OnyxCaseRule rule = new OnyxCaseRule(analysis, JLUtils.toVector((Sexp) JLisp.getJLisp().evalString("'((words (\"fever\") (\"cough\")))"), true));
		// toLispString puts a space before each closing parenthesis of a word list.
		assertTrue(rule.toLispString().contains("(words (\"fever\" ) (\"cough\" ) )"));
	}
}
