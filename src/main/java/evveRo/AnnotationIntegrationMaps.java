/*
 * Builds a lookup between lowercase concept names and uppercase CUI codes, held in one static
 * table, plus sorted lists of the distinct CUIs and concept names. initialize fills this state
 * once. It reads a Lisp file named CoreConceptMap from the analysis's resource directory when that
 * file loads, and otherwise uses the built-in cuiStrings table. It also creates a TypeConstant for
 * each concept name it reads. getCUI, getName, getCUIs and getConcepts only read this state, so
 * they return null until initialize has filled it.
 */
package evveRo;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.ontology.TypeConstant;
import onyx.jlisp.JLUtils;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.utilities.FUtils;

public class AnnotationIntegrationMaps {
	/**
	 * Holds both directions in one table: each concept name maps to its CUI and each CUI maps back
	 * to a name. Names are stored lowercase and CUIs uppercase, and on a repeated key the last
	 * value put wins.
	 */
	public static Hashtable<String, String> map = new Hashtable<String, String>();
	/**
	 * Sorted distinct CUIs; null until initialize reaches the end of its loading without an
	 * exception.
	 */
	public static Vector<String> uniqueCUIs = null;
	/**
	 * Sorted distinct concept names, filled at the same step as uniqueCUIs.
	 */
	public static Vector<String> uniqueConcepts = null;
	public static boolean initialized = false;
		  /**
		   * Fallback name/CUI pairs, read only when no concept map file is loaded. Names and CUIs
		   * repeat, and later rows overwrite earlier ones in map. For example, "chill", "chills"
		   * and then "chill" again all carry C0085593, so getName("C0085593") ends as "chill".
		   * Likewise "syncope" ends as C0039070, while SYN:SYNCOPE still maps back to "syncope".
		   */
		  static String[][] cuiStrings = {
			  {"anorexia", "C0003123"},
			  {"bacterial infection", "C0004623"},
			  {"chest pain", "C0008031"},
			  {"chill", "C0085593"},
			  {"conjunctivitis", "C0009763"},
			  {"cough", "C0010200"},
			  {"cyanosis", "C0010520"},
			  {"diarrhea", "C0011991"},
			  {"dyspnea", "C0013404"},
			  {"fatigue", "C0015672"},
			  {"fever", "C0015967"},
			  {"flu", "BC0021400"},
			  {"headache", "C0018681"},
			  {"hemoptysis", "C0019079"},
			  {"hoarseness", "C0019825"},
			  {"ili", "C0521839"},
			  {"lab confirmed flu",	"LC0021400"},
			  {"lab order nasal swab", "C0420679"}, 
			  {"malaise", "C0231218"},
			  {"myalgias", "C0231528"},
			  {"nausea", "C0027497"},
			  {"pain on eye movement", "C0239430"},
			  {"photophobia", "C0085636"},
			  {"pneumonia", "C0032285"},
			  {"rhinorrhea", "C1260880"},
			  {"sore throat", "C0242429"},
			  {"suspected flu", "IC0021400"},
			  {"viral infection", "C0521026"},
			  {"viral syndrome", "C0042740"},
			  {"wheezing", "C0043144"}, 
			  {"prostration", "C0277794"},
			  {"substernal discomfort or burning", "C0235710"},
			  {"coryza", "C0009443"}, 
			  {"nasal obstruction", "C0027429"},
			  {"persistent nonproductive cough", "C0850149"},
			  {"asthenia", "C0004093"},
			  {"cervical adenopathy", "C0497156"},
			  {"rales", "C0034642"},
			  {"chills", "C0085593"},
			  {"abdominal cramps or pains", "C0000729"},
			  {"diarrhea watery", "C0239182"},
			  {"headache", "C0018681"},
			  {"tenesmus", "C0232726"},
			  {"rectal urgency", "C0426636"},
			  {"hematorrhea", "C1321898"},
			  {"convulsions", "C0009951"},
			  {"bacteremia", "C0004610"},
			  {"conjunctivitis", "C0009763"},
			  {"malaise", "C0231218"},
			  {"abdominal tenderness", "C0232498"},
			  {"hematochezia", "C0018932"},
			  {"dehydration", "C0011175"},
			  {"shigella", "C0013371"},
			  {"chills", "C0085593"},
			  {"night sweat", "C0028081"},
			  {"ili", "C0521839"},
			  {"nonproductive cough", "C0850149"},
			  {"chest pain", "C0008031"},
			  {"dyspnea", "C0013404"},
			  {"myalgia", "C0231528"},
			  {"sore throat", "C0242429"},
			  {"difficult swallowing", "C0011168"},
			  {"enlarged lymph nodes", "C0497156"},
			  {"headache", "C0018681"},
			  {"nausea", "C0027497"},
			  {"loss of appetite", "C1971624"},
			  {"abdominal stress", "C0235295"},
			  {"vomiting", "C0042963"},
			  {"diarrhea", "C0011991"},
			  {"widened mediastinum", "C0746459"},
			  {"gram positive rods", "C0085498"},
			  {"insomnia", "C0917801"},
			  {"tachycardia", "C2029900"},
			  {"hypotension", "C0020649"},
			  {"hemoptysis", "C0019079"},
			  {"rhinorrhea", "C1260880"},
			  {"stridor", "C0038450"},
			  {"cyanosis", "C0010520"},
			  {"confusion", "C0009676"},
			  {"syncope", "syn:Syncope"},
			  {"meningitis", "C0025289"},
			  {"subcutaneous edema", "C0013604"},
			  {"abdominal distress", "C0235295"},
			  {"abdominal pain", "C0000737"},
			  {"abdominal tenderness", "C0232498"},
			  {"arthralgia", "C0003862"},
			  {"asthenia", "C0004093"},
			  {"bacteremia", "C0004610"},
			  {"bacteria", "C0004611"},
			  {"bacterial gastroenteritis", "C0558348"},
			  {"cervical adenopathy", "C0497156"},
			  {"cervical lymphadenoma", "C0235592"},
			  {"chest pain", "C0008031"},
			  {"chill", "C0085593"},
			  {"colitis", "C0009319"},
			  {"confusion", "C0009676"},
			  {"conjunctivitis", "C0009763"},
			  {"convulsions", "C0009951"},
			  {"coryza", "C0009443"},
			  {"cough", "C0010200"},
			  {"cough  nonproductive", "C0850149"},
			  {"cyanosis", "C0010520"},
			  {"dehydration", "C0011175"},
			  {"desquamation", "C0237849"},
			  {"diarrhea", "C0011991"},
			  {"diarrhea, bloody", "C0151594"},
			  {"diarrhea, small volume", "C0011991"},
			  {"diarrhea, watery", "C0239182"},
			  {"difficult swallowing", "C0011168"},
			  {"dyspnea", "C0013404"},
			  {"encephalitis", "C0014038"},
			  {"food poisoning", "C0016479"},
			  {"gastroenteritis", "C0017160"},
			  {"gram positive rods", "C0085498"},
			  {"headache", "C0018681"},
			  {"hematorrhea", "C1321898"},
			  {"hemoccult", "C0201811"},
			  {"hemoptysis", "C0019079"},
			  {"hoarseness", "C0019825"},
			  {"ili", "C0521839"},
			  {"influenza", "C0021400"},
			  {"insomnia", "C0917801"},
			  {"koplik spots", "C0221200"},
			  {"lab confirmed influenza", "LC0021400"},
			  {"lab confirmed shigellosis", "C0036953"},
			  {"loss of appetite", "C1971624"}, 
			  {"maculopapular rash", "C0423791"},
			  {"malaise", "C0231218"},
			  {"meningitis meningismus", "C0025289"},
			  {"myalgia", "C0231528"},
			  {"nasal obstruction", "C0027429"},
			  {"nasal swab order", "C0420679"},
			  {"nausea", "C0027497"},
			  {"night sweat", "C0028081"},
			  {"pain on eye movement", "C0239430"},
			  {"periorbital edema", "C0151205"},
			  {"photophobia", "C0085636"},
			  {"pneumonia", "C0032285"},
			  {"prostration", "C0277794"},
			  {"rales", "C0034642"},
			  {"rectal hemorrhage", "C0267596"}, 
			  {"rectal urgency", "C0426636"},
			  {"rhinorrhea", "C1260880"},
			  {"saline solution", "C0036082"},
			  {"shiga toxin", "C0074447"},
			  {"shigellosis", "C0013371"},
			  {"shock", "C0020649"},
			  {"sore throat", "C0242429"},
			  {"stool order", "C0202010"},
			  {"stridor", "C0038450"},
			  {"subcutaneous edema of head and neck", "C0013604"},
			  {"substernal discomfort or burning", "C0235710"},
			  {"suspected influenza", "C0021400"},
			  {"suspected shigellosis", "C0013371"},
			  {"syncope", "C0039070"},
			  {"tachycardia", "C2029900"},
			  {"tenesmus", "C0232726"},
			  {"viral infection", "C0521026"},
			  {"viral syndrome", "C0042740"},
			  {"vomiting", "C0042963"},
			  {"weakness", "C1883552"},
			  {"wheezing", "C0043144"},
			  {"widened mediastinum", "C0746459"}
			};

	/**
	 * Loads at most once per class. With a null analysis, or when the concept map file yields
	 * nothing, it falls back to cuiStrings. Any exception is printed and not rethrown, so callers
	 * get no signal and may see a partly filled map.
	 */
	public static void initialize(Analysis analysis) {
		try {
		if (initialized) {
			return;
		}
		// Set before any loading, so a later call returns at once even if this one throws.
		initialized = true;
		// Both tables are used only as sets to collect distinct CUIs and names; each key maps to
		// itself.
		Hashtable cuihash = new Hashtable();
		Hashtable concepthash = new Hashtable();
		boolean readFromLisp = false;
		JLisp jlisp = JLisp.getJLisp();		
		if (analysis != null) {
			// FUtils builds the path to CoreConceptMap in the resource directory and JLisp reads
			// it; a null result leaves readFromLisp false, so the built-in table is used instead.
			String filename = FUtils.getFileName(analysis.getResourceDirectory(), "CoreConceptMap");
			Sexp sexp = (Sexp) jlisp.loadFile(filename);
			if (sexp != null) {
				readFromLisp = true;
				// Each inner vector is one row, and only its first element (the concept) and last
				// element (the CUI) are read, so any elements between them are ignored.
				Vector<Vector<String>> v = JLUtils.convertSexpToJVector(sexp);
				for (Vector<String> subv : v) {
					String concept = subv.firstElement().toLowerCase();
					String cui = subv.lastElement().toUpperCase();
					map.put(concept,cui);
					// The reverse entry lets getName find the concept from the uppercased CUI.
					map.put(cui,concept);
					cuihash.put(cui,cui);
					concepthash.put(concept,concept);
					// Runs once per row, so a concept that repeats in the file is passed to
					// TypeConstant.create again.
					TypeConstant.create(concept);
				}
			}
		}

		// The file and the table are never merged: the table is read only when no file data was
		// loaded.
		if (!readFromLisp) {
			for (String[] entry : cuiStrings) {
				String name = entry[0].toLowerCase();
				String cui = entry[1].toUpperCase();
				map.put(name,cui);
				map.put(cui,name);
				cuihash.put(cui,cui);
				concepthash.put(name,name);
				TypeConstant.create(name);
			}
		}
			  
		// Hashtable key order is unspecified, so both lists are sorted to give a stable
		// alphabetical order.
		uniqueCUIs = new Vector<String>(cuihash.keySet());
		uniqueConcepts = new Vector<String>(concepthash.keySet());
		Collections.sort(uniqueCUIs);
		Collections.sort(uniqueConcepts);
		for (String concept : uniqueConcepts) {
			String s = map.get(concept);
		}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
}

	/**
	 * Lowercases the name to match how names were stored, so "Fever" and "FEVER" both give
	 * C0015967 with the built-in table; null input returns null.
	 */
	public static String getCUI(String name) {
		return (name != null ? map.get(name.toLowerCase()) : null);
	}

	/**
	 * Uppercases the code to match the stored CUIs. For a CUI shared by several names it returns
	 * the name put last, for example "suspected influenza" for C0021400 with the built-in table.
	 */
	public static String getName(String cui) {
		return (cui != null ? map.get(cui.toUpperCase()) : null);
	}
	/**
	 * Returns the shared static list itself, or null before initialize, so a caller that modifies
	 * it changes it for every user.
	 */
	public static Vector<String> getCUIs() {
		return uniqueCUIs;
	}
	public static Vector<String> getConcepts() {
		return uniqueConcepts;
	}
	
}
