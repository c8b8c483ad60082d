public final class Record {
	public int count;
	/**
	 * Starts null when a record is created, unlike Cursor.label.
	 */
	public String name;
}
