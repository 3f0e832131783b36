package evveRo;

import java.util.Hashtable;
import java.util.Vector;

import onyx.asl.ontology.Ontology;
import onyx.asl.ontology.TypeConstant;
import onyx.utilities.VUtils;

/**
 * A fact of the analysis (a rule or an annotation) with (name value) properties; the fact is
 * handed to the analysis's NonJessControl.
 */
public class Information {
	public Analysis analysis = null;
	public Vector<Vector> properties = null;
	public TypeConstant type = null;
	public Ontology ontology = null;

	/** Values of properties that a rule or annotation leaves unset. */
	static Hashtable<String, Object> defaultProperties = new Hashtable<String, Object>();

	/** Properties whose value is always the vector of the entry's values. */
	static String[] listProperties = { "words", "cuis", "header_strings", "stopword", "sinterp" };

	public Information() {
	}

	public Information(Analysis analysis, Vector pattern) {
		this.analysis = analysis;
		setPropertiesFromPattern(pattern);
	}

	/** Sets the default property values. */
	public static void initialize() {
		defaultProperties.put("ordered", Boolean.FALSE);
		defaultProperties.put("juxtaposed", Boolean.FALSE);
		defaultProperties.put("window", 8);
		defaultProperties.put("directionality", "present");
		defaultProperties.put("temporality", "acute");
		defaultProperties.put("experiencer", "patient");
	}

	/**
	 * Each entry (name value) sets that property; an entry with several values, or naming a list
	 * property, sets the vector of its values.
	 */
	public void setPropertiesFromPattern(Vector pattern) {
		if (pattern != null) {
			for (Object o : pattern) {
				if (o instanceof Vector && ((Vector) o).size() > 1) {
					Vector entry = (Vector) o;
					String name = entry.firstElement().toString();
					Vector values = VUtils.rest(entry);
					boolean isList = values.size() > 1;
					for (String lname : listProperties)
						isList |= lname.equalsIgnoreCase(name);
					setProperty(name, isList ? values : values.firstElement());
				}
			}
		}
	}

	/** The property's own value, or its default. */
	public Object getProperty(String name) {
		Object value = VUtils.assocValue(name, properties);
		return (value != null ? value : defaultProperties.get(name));
	}

	/** Sets a property, replacing an earlier value of the same name. */
	public void setProperty(String name, Object value) {
		Vector entry = VUtils.assoc(name, properties);
		if (entry != null)
			entry.set(1, value);
		else {
			entry = new Vector(2);
			entry.add(name);
			entry.add(value);
			properties = VUtils.add(properties, entry);
		}
	}

	public String getStringProperty(String name) {
		Object value = getProperty(name);
		return (value != null ? value.toString() : null);
	}

	public boolean getBooleanProperty(String name) {
		Object value = getProperty(name);
		return (value instanceof Boolean ? (Boolean) value : value != null && "true".equalsIgnoreCase(value.toString()));
	}

	/** The number, or -1 when the property is unset. */
	public int getIntProperty(String name) {
		Object value = getProperty(name);
		if (value instanceof Number)
			return ((Number) value).intValue();
		return (value != null ? Integer.parseInt(value.toString()) : -1);
	}

	public TypeConstant getType() {
		return type;
	}

	/** Hands this information to the analysis's rule control. */
	public void addNonJessFact() {
		analysis.nonJessControl.addInformation(this);
	}

	public boolean isDuplicateAnnotation() {
		return false;
	}
}
