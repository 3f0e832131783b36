package onyx.asl.ontology;

/** A named ontology that concepts and types come from, e.g. "onyx". */
public class Ontology {
	String name = null;

	public Ontology(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
