/**
 * Router.convert finds a token passed to Router.process by this code.
 */
public final class Token {
    public short code;
}
