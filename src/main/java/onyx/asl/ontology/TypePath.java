package onyx.asl.ontology;

import java.util.Vector;

/** A chain of type relations, e.g. (located_in pain site) (part_of site body). */
public class TypePath {
	public Vector<TypeRelSent> sentences = null;
}
