// Static string tables and single strings shared by the rest of the class.
public final class StringTables {
	/**
	 * Each of the 25 tables has no initializer, so it holds null until some code assigns an array.
	 * Every field is public, static and not final, so any class can replace a whole table or
	 * overwrite its elements, and all readers see that one shared copy.
	 */
	public static String[] stringTable1;
	public static String[] stringTable2;
	public static String[] stringTable3;
	public static String[] stringTable4;
	public static String[] stringTable5;
	public static String[] stringTable6;
	public static String[] stringTable7;
	public static String[] stringTable8;
	public static String[] stringTable9;
	public static String[] stringTable10;
	public static String[] stringTable11;
	public static String[] stringTable12;
	public static String[] stringTable13;
	public static String[] stringTable14;
	public static String[] stringTable15;
	public static String[] stringTable16;
	public static String[] stringTable17;
	public static String[] stringTable18;
	public static String[] stringTable19;
	public static String[] stringTable20;
	public static String[] stringTable21;
	public static String[] stringTable22;
	public static String[] stringTable23;
	public static String[] stringTable24;
	public static String[] stringTable25;
	/**
	 * The 18 single strings also start as null. Calling a method on one before it has been
	 * assigned throws NullPointerException.
	 */
	public static String stringValue1;
	public static String stringValue2;
	public static String stringValue3;
	public static String stringValue4;
	public static String stringValue5;
	public static String stringValue6;
	public static String stringValue7;
	public static String stringValue8;
	public static String stringValue9;
	public static String stringValue10;
	public static String stringValue11;
	public static String stringValue12;
	public static String stringValue13;
	public static String stringValue14;
	public static String stringValue15;
	public static String stringValue16;
	public static String stringValue17;
	/**
	 * Like the other 17 strings, this field can be reassigned from anywhere.
	 */
	public static String stringValue18;
}
