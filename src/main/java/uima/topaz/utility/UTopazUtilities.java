package uima.topaz.utility;

import java.util.Hashtable;
import java.util.Vector;

import onyx.document.document.Document;
import onyx.parser.onyx.Onyx;

import org.apache.uima.jcas.JCas;

import uima.topaz.document.UTopazSentence;
import uima.topaz.indexfinder.UTopazIndexFinderAnnotation;

public class UTopazUtilities {

	public static Onyx getOnyx() {
		throw new UnsupportedOperationException("gap");
	}

	public static void initializeJCasDocumentHash() {
		throw new UnsupportedOperationException("gap");
	}

	public static Document getDocument(JCas jcas) {
		throw new UnsupportedOperationException("gap");
	}

	public static Hashtable<UTopazSentence, Vector<UTopazIndexFinderAnnotation>> getSentenceHash(JCas jcas) {
		throw new UnsupportedOperationException("gap");
	}
}
