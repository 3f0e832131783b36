package onyx.utilities;

/** An object with the number of times it was counted. */
public class ObjectInfoWrapper {
	public Object object = null;
	public int count = 1;

	public ObjectInfoWrapper(Object object) {
		this.object = object;
	}
}
