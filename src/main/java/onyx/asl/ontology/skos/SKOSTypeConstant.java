package onyx.asl.ontology.skos;

import java.util.Vector;

import onyx.asl.ontology.TypeConstant;
import onyx.utilities.VUtils;

/**
 * The type of a SKOS concept, with its preferred and alternative labels and CUIs and its
 * patterns.
 */
public class SKOSTypeConstant extends TypeConstant {
	static Vector<SKOSTypeConstant> skosTypeConstants = null;

	String prefLabel = null;
	Vector<String> altLabels = null;
	String prefCUI = null;
	Vector<String> altCUIs = null;
	Vector<String> patterns = null;

	SKOSTypeConstant(String name) {
		super(name);
		skosTypeConstants = VUtils.add(skosTypeConstants, this);
	}

	/** The SKOS type of that name, made on first use. */
	public static SKOSTypeConstant create(String name) {
		TypeConstant type = findByName(name);
		if (type instanceof SKOSTypeConstant)
			return (SKOSTypeConstant) type;
		return new SKOSTypeConstant(name);
	}

	/** All SKOS types made so far, or null when there are none. */
	public static Vector<SKOSTypeConstant> getSkosTypeConstants() {
		return skosTypeConstants;
	}

	public String getPrefLabel() {
		return prefLabel;
	}

	public void setPrefLabel(String label) {
		prefLabel = label;
	}

	public Vector<String> getAltLabels() {
		return altLabels;
	}

	public void addAltLabel(String label) {
		altLabels = VUtils.addIfNot(altLabels, label);
	}

	public void setPrefCUI(String cui) {
		prefCUI = cui;
	}

	public void addAltCUI(String cui) {
		altCUIs = VUtils.addIfNot(altCUIs, cui);
	}

	public void addPattern(String pattern) {
		patterns = VUtils.addIfNot(patterns, pattern);
	}
}
