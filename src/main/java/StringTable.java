/**
 * Class to store static string table.
 */
public final class StringTable
{
    /**
     * Every field is a mutable static with no initializer, so each starts as null and stays null
     * until some code assigns it; read them only after that assignment has run.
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
     * The two array fields also start null, not empty, so check before taking a length or
     * indexing.
     */
    public static String [] texts09;

    public static String text10;
    public static String text11;
    public static String text12;

    public static String [] texts13;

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
} // end class
