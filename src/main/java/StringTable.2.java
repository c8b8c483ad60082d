// Table of strings and string arrays, publicly accessible as static fields.
public final class StringTable
{
    // The following fields are all strings, string arrays and one two-dimensional string array.
    public static String StringField1;
    /**
     * None of these fields is final or given an initializer, so each holds null until some code
     * assigns it, and any class can replace it at any time. Read them only after that assignment.
     */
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
     * The array reference itself starts out null, and assigning it does not fill in its elements.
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
     * Each row is a separate String array, so the rows can differ in length or be null
     * independently of the outer array.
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
    public static String[] ArrayField43;
}
