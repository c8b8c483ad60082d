public final class Screen {
    public static boolean ready;
    public static boolean largeMode;
    public static int blinkCounter;
}
