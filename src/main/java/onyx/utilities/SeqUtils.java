package onyx.utilities;

/** Helpers for inclusive index ranges. */
public class SeqUtils {

	/** True when start1..end1 and start2..end2 share no index. */
	public static boolean disjoint(int start1, int end1, int start2, int end2) {
		return end1 < start2 || end2 < start1;
	}
}
