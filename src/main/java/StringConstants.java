/**
 * Holds shared values as public static fields: one int, forty-two Strings and two String arrays.
 * None is final or given a value here, so when the class loads the int is 0 and every String and
 * array is null until some code assigns it. Any class can read or overwrite them at any time, so a
 * read made before the matching assignment gets 0 or null.
 */
public final class StringConstants {
	public static int value;
	public static String TEXT_01;
	public static String TEXT_02;
	public static String TEXT_03;
	public static String TEXT_04;
	public static String TEXT_05;
	public static String TEXT_06;
	public static String TEXT_07;
	public static String TEXT_08;
	public static String TEXT_09;
	public static String TEXT_10;
	public static String TEXT_11;
	public static String TEXT_12;
	public static String TEXT_13;
	public static String TEXT_14;
	public static String TEXT_15;
	public static String TEXT_16;
	public static String TEXT_17;
	public static String TEXT_18;
	public static String TEXT_19;
	public static String TEXT_20;
	public static String TEXT_21;
	public static String TEXT_22;
	public static String[] TEXT_ARRAY_01;
	public static String TEXT_23;
	public static String TEXT_24;
	public static String TEXT_25;
	public static String TEXT_26;
	public static String TEXT_27;
	public static String TEXT_28;
	public static String TEXT_29;
	public static String[] TEXT_ARRAY_02;
	public static String TEXT_30;
	public static String TEXT_31;
	public static String TEXT_32;
	public static String TEXT_33;
	public static String TEXT_34;
	public static String TEXT_35;
	public static String TEXT_36;
	public static String TEXT_37;
	public static String TEXT_38;
	public static String TEXT_39;
	public static String TEXT_40;
	public static String TEXT_41;
	public static String TEXT_42;
}
