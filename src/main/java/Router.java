import java.util.Hashtable;

public final class Router {

  /**
   * One dispatcher shared by all callers through static methods.
   */
  private static Hashtable instance = new Hashtable();

  public static void process(Token tok) {
    instance.put(new Short(tok.code), tok);
  }

  // Looks up the token registered under the given code.
  public static Token convert(short code) {
    // The cast throws ClassCastException if the dispatcher returns something other than a Token.
    return (Token) instance.get(new Short(code));
  }
}
