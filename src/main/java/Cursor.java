public final class Cursor {
	
	public Node inner;
	public int co;
	public int cp;
	public int index;
	/**
	 * Starts as an empty string, while the other fields start null or zero.
	 */
	public String label = "";
}
