package io;

public class GrAF {

	public static String toXML(Object annotation) {
		throw new UnsupportedOperationException("gap");
	}
}
