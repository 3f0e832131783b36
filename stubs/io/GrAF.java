// A small working replacement for the evaluation workbench's GrAF writer, written for this project: an
// annotation as one XML element with its spans and attributes.
package io;

import annotation.EVAnnotation;

import onyx.utilities.StrUtils;

public class GrAF {

	public static String toXML(Object object) {
		EVAnnotation annotation = (EVAnnotation) object;
		StringBuffer sb = new StringBuffer();
		sb.append("<annotation id=\"" + annotation.id + "\" type=\"" + StrUtils.escapeXML(annotation.type) + "\">\n");
		for (int[] span : annotation.spans)
			sb.append("  <span start=\"" + span[0] + "\" end=\"" + span[1] + "\" text=\"" + StrUtils.escapeXML(annotation.getText(span)) + "\"/>\n");
		for (String[] attribute : annotation.attributes)
			sb.append("  <attribute name=\"" + attribute[0] + "\" value=\"" + (attribute[1] != null ? StrUtils.escapeXML(attribute[1]) : "") + "\"/>\n");
		sb.append("</annotation>\n");
		return sb.toString();
	}
}
