/**
 * Class to store static string table.
 */
public final class StringTable
{
    /**
     * Each field is public, static and not final, with no initializer, so it holds null until some
     * code assigns it. Any class can reassign it at any time, and every reader sees one shared
     * value.
     */
    public static String text01;
    public static String text02;
    public static String text03;
    public static String text04;
    public static String text05;
    public static String text06;
    public static String text07;
    public static String text08;

    /**
     * The reference starts as null, and the array's length is set only when an array is assigned,
     * so check both null and length before indexing.
     */
    public static String [] texts09;

    public static String text10;
    public static String text11;
    public static String text12;

    /**
     * Like texts09, this array can be replaced whole or have single elements overwritten in place,
     * and all readers see either change.
     */
    public static String [] texts13;

    /**
     * Plain string fields need no bounds checks, but calling a method on one before it is assigned
     * throws a NullPointerException.
     */
    public static String text14;
    public static String text15;
    public static String text16;
    public static String text17;
    public static String text18;
    public static String text19;
    public static String text20;
    public static String text21;
    public static String text22;
    public static String text23;
    public static String text24;
    public static String text25;
    public static String text26;
    public static String text27;
    public static String text28;
    public static String text29;
    public static String text30;
    public static String text31;
    public static String text32;
    public static String text33;
    public static String text34;
    public static String text35;
    public static String text36;
    public static String text37;
    public static String text38;
    public static String text39;
    public static String text40;
    public static String text41;
    public static String text42;
    public static String text43;

    // The following fields are all strings, string arrays and one two-dimensional string array.
    public static String StringField1;
    public static String StringField2;
    public static String StringField3;
    public static String StringField4;
    public static String StringField5;
    public static String StringField6;
    public static String StringField7;
    public static String StringField8;
    public static String StringField9;
    public static String StringField10;
    public static String StringField11;
    public static String StringField12;
    public static String StringField13;
    public static String StringField14;
    public static String StringField15;
    /**
     * Assigning an array stores only the reference, so later writes through the assigner's own
     * reference also show up here.
     */
    public static String[] ArrayField16;
    public static String StringField17;
    public static String StringField18;
    public static String StringField19;
    public static String StringField20;
    public static String StringField21;
    public static String StringField22;
    public static String StringField23;
    public static String StringField24;
    public static String StringField25;
    public static String StringField26;
    public static String StringField27;
    public static String StringField28;
    public static String[] ArrayField29;
    public static String[] ArrayField30;
    /**
     * The outer array and each inner row may be null, and rows may differ in length, so check
     * indexes at both levels.
     */
    public static String[][] ArrayField31;
    public static String[] ArrayField32;
    public static String[] ArrayField33;
    public static String[] ArrayField34;
    public static String[] ArrayField35;
    public static String[] ArrayField36;
    public static String[] ArrayField37;
    public static String[] ArrayField38;
    public static String[] ArrayField39;
    public static String[] ArrayField40;
    public static String[] ArrayField41;
    public static String[] ArrayField42;
    /**
     * No field here is volatile, so threads that write and read these fields need their own
     * synchronization.
     */
    public static String[] ArrayField43;
} // end class
