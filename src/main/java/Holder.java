/**
 * Holds shared, mutable static counters, flags and a session reference with no instances.
 */
public final class Holder {
  public static int count;
  public static long total;
  public static boolean enabled;
  public static Session sessionState;
  public static boolean closed;
}
