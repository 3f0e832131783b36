package onyx.asl.expression.term;

/** A constant wrapping a Java object; it is named by the object's string. */
public class UserObject extends ObjConstant {
	public Object object = null;

	public UserObject(Object object) {
		this.object = object;
		this.name = (object != null ? object.toString() : null);
	}
}
