/**
 * All counts start at zero and are public, so callers update them directly.
 */
public final class Counters {
	public int primaryKeyCount;
	public int categoryCount;
	public int leaseCount;

}
