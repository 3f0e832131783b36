package evveRo;

import java.util.Vector;

import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;

public class Information {
	public Analysis analysis = null;
	public Vector<Vector> properties = null;
	public TypeConstant type = null;
	public Ontology ontology = null;

	public Information() {
	}

	public Information(Analysis analysis, Vector pattern) {
		throw new UnsupportedOperationException("gap");
	}

	public static void initialize() {
		throw new UnsupportedOperationException("gap");
	}

	public void setPropertiesFromPattern(Vector pattern) {
		throw new UnsupportedOperationException("gap");
	}

	public Object getProperty(String name) {
		throw new UnsupportedOperationException("gap");
	}

	public void setProperty(String name, Object value) {
		throw new UnsupportedOperationException("gap");
	}

	public String getStringProperty(String name) {
		throw new UnsupportedOperationException("gap");
	}

	public boolean getBooleanProperty(String name) {
		throw new UnsupportedOperationException("gap");
	}

	public int getIntProperty(String name) {
		throw new UnsupportedOperationException("gap");
	}

	public TypeConstant getType() {
		return type;
	}

	public void addNonJessFact() {
		throw new UnsupportedOperationException("gap");
	}

	public boolean isDuplicateAnnotation() {
		throw new UnsupportedOperationException("gap");
	}
}
