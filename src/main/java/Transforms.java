// Each pass builds on the result of the previous one.
public final class Transforms {

  private Transforms() {
  }

  public static String firstPass(final String s) {
    return TextEncoder.encode(TextFilter.filter(s));
  }

  public static String secondPass(final String s) {
    // Re-runs the first pass on the raw input, so callers must pass unprocessed text.
    return TextMapper.map(firstPass(s));
  }

  public static String thirdPass(final String s) {
    // Chains all three passes: filter, encode, map, then pack.
    return TextPacker.pack(secondPass(s));
  }

}
