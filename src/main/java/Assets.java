/**
 * Values that replace a Transition's own when their flag is set.
 */
public final class Assets {
    public static boolean flipped;
    public static int offsetA;
    public static boolean delayed;
    public static int delayA;
    public static boolean repeatable;
    public static int repeatA;
}
