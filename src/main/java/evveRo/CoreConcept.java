package evveRo;

import java.util.Vector;

import annotation.AnnotationCollection;
import annotation.EVAnnotation;

import onyx.asl.KB;
import onyx.asl.expression.form.Form;
import onyx.asl.expression.form.operation.Query;
import onyx.asl.expression.form.sentence.RelSent;
import onyx.asl.expression.term.ObjConstant;
import onyx.asl.ontology.TypeConstant;
import onyx.document.document.Document;
import onyx.jlisp.JLisp;
import onyx.jlisp.Sexp;
import onyx.utilities.FUtils;
import onyx.utilities.VUtils;

/**
 * A concept of the core concept map in one document, with its value (present, negated or missing)
 * and the annotations it comes from. A term, so that the domain rules can reason about it.
 */
public class CoreConcept extends ObjConstant {
	public String concept = null;
	public String CUI = null;
	public Vector<Annotation> annotations = null;
	Document document = null;
	String value = null;
	EVAnnotation evAnnotation = null;

	/** Registers the core concept in the analysis. */
	public CoreConcept(Document document, Analysis analysis) {
		this.document = document;
		analysis.coreConcepts = VUtils.add(analysis.coreConcepts, this);
	}

	/**
	 * Negated when all its annotations are, else present; told to the analysis's KB as
	 * (type_of cc "concept").
	 */
	public CoreConcept(Document document, Analysis analysis, String cui, String concept, Vector<Annotation> annotations) {
		this(document, analysis);
		this.CUI = cui;
		this.concept = concept;
		this.annotations = annotations;
		int negated = 0;
		for (Annotation annotation : annotations)
			if ("negated".equalsIgnoreCase(annotation.getDirectionality()))
				negated++;
		value = (negated > 0 && negated == annotations.size() ? "negated" : "present");
		analysis.kb.initializeAndAddForm(new RelSent("type_of", this, TypeConstant.create(concept)));
	}

	/** Loads the resource file domain_fol_rules into the current KB. */
	public static void loadDomainFOLRules(Analysis analysis) {
		try {
			String file = FUtils.getFileName(analysis.getResourceDirectory(), "domain_fol_rules");
			Form.create((Sexp) JLisp.getJLisp().evalString("'(loadfile \"" + file + "\")")).eval();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** The core concepts the KB proves to be of the concept, or null. */
	public static Vector<CoreConcept> findViaFOLQuery(KB kb, String concept) {
		Vector results = Query.getQueryResultsVector(kb, "(type_of ?cc \"" + concept + "\")", null, -1);
		return (results != null ? VUtils.gatherNthElements(results, 0) : null);
	}

	public String getConcept() {
		return concept;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isMissing() {
		return "missing".equals(value);
	}

	/** Adds the workbench annotation: the spans of its annotations, each once, its CUI and value. */
	public void addEVAnnotation(AnnotationCollection collection) {
		evAnnotation = collection.addAnnotation(concept);
		Vector<String> spans = new Vector<String>(0);
		if (annotations != null)
			for (Annotation annotation : annotations) {
				String span = annotation.getTextStart() + "-" + annotation.getTextEnd();
				if (!spans.contains(span)) {
					spans.add(span);
					evAnnotation.addSpan(annotation.getTextStart(), annotation.getTextEnd() + 1);
				}
			}
		evAnnotation.setAttribute("cui", CUI);
		evAnnotation.setAttribute("value", value);
	}

	public Object getEvAnnotation() {
		return evAnnotation;
	}

	public String toXML() {
		return "<core_concept concept=\"" + concept + "\" cui=\"" + CUI + "\" value=\"" + value + "\"/>\n";
	}
}
