// Each pass builds on the result of the previous one.
@SuppressWarnings("all")
public final class Transforms {

  @SuppressWarnings("all")
  private Transforms() {
  }

  @SuppressWarnings("all")
  public static String firstPass(final String s) {
    return TextEncoder.encode(TextFilter.filter(s));
  }

  @SuppressWarnings("all")
  public static String secondPass(final String s) {
    // Re-runs the first pass on the raw input, so callers must pass unprocessed text.
    return TextMapper.map(firstPass(s));
  }

  @SuppressWarnings("all")
  public static String thirdPass(final String s) {
    // Chains all three passes: filter, encode, map, then pack.
    return TextPacker.pack(secondPass(s));
  }

}
