package uima.topaz.utility;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import evveRo.Analysis;

import onyx.asl.expression.term.Domain;
import onyx.document.document.Document;
import onyx.document.document.Sentence;
import onyx.parser.onyx.Onyx;
import onyx.utilities.VUtils;

import org.apache.uima.jcas.JCas;

import uima.topaz.document.UTopazSentence;
import uima.topaz.indexfinder.UTopazIndexFinderAnnotation;

/** The Onyx session and the documents of the CASes, shared by the UIMA components. */
public class UTopazUtilities {

	static Hashtable<JCas, Document> jcasDocumentHash = new Hashtable<JCas, Document>();

	/** The one Onyx session: the current one, else one from the settings file. */
	public static Onyx getOnyx() {
		return (Onyx.ONYX != null ? Onyx.ONYX : new Onyx(null));
	}

	public static void initializeJCasDocumentHash() {
		jcasDocumentHash = new Hashtable<JCas, Document>();
	}

	/**
	 * The document of the CAS's text, made once per text: each sentence's user object is the
	 * CAS's UTopazSentence that begins where it does.
	 */
	public static Document getDocument(JCas jcas) {
		Document document = jcasDocumentHash.get(jcas);
		if (document == null || !document.getText().equals(jcas.getDocumentText())) {
			String rootDir = getOnyx().getProperties().getProperty("utopaz_root_directory");
			document = new Document("file", Domain.noDomain, jcas.getDocumentText(), Analysis.loadHeaders(rootDir));
			document.analyzeSentences();
			Hashtable<Integer, UTopazSentence> sentenceHash = new Hashtable<Integer, UTopazSentence>();
			for (Iterator it = jcas.getAnnotationIndex(UTopazSentence.type).iterator(); it.hasNext();) {
				UTopazSentence usentence = (UTopazSentence) it.next();
				sentenceHash.put(usentence.getBegin(), usentence);
			}
			for (Sentence sentence : document.getAllSentences())
				sentence.setUserObject(sentenceHash.get(sentence.getStart()));
			jcasDocumentHash.put(jcas, document);
		}
		return document;
	}

	/** Each UTopazSentence of the CAS with its index finder annotations. */
	public static Hashtable<UTopazSentence, Vector<UTopazIndexFinderAnnotation>> getSentenceHash(JCas jcas) {
		Hashtable<UTopazSentence, Vector<UTopazIndexFinderAnnotation>> hash = new Hashtable<UTopazSentence, Vector<UTopazIndexFinderAnnotation>>();
		for (Iterator it = jcas.getAnnotationIndex(UTopazIndexFinderAnnotation.type).iterator(); it.hasNext();) {
			UTopazIndexFinderAnnotation ifa = (UTopazIndexFinderAnnotation) it.next();
			VUtils.pushHashVector(hash, ifa.getUTopazSentence(), ifa);
		}
		return hash;
	}
}
