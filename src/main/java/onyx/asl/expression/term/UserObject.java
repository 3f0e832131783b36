package onyx.asl.expression.term;

/** A constant wrapping a Java object; it is named by the object's string. */
public class UserObject extends ObjConstant {
	public Object object = null;

	public UserObject(Object object) {
		this.object = object;
		this.name = (object != null ? object.toString() : null);
	}

	/** Equal to a user object wrapping an equal object, so each mention of a constant is the same term. */
	public boolean equals(Object o) {
		return (o instanceof UserObject && (object != null ? object.equals(((UserObject) o).object) : ((UserObject) o).object == null));
	}

	public int hashCode() {
		return (object != null ? object.hashCode() : 0);
	}
}
