/**
 * The player's account, from the JAD.
 */
public final class Account {
    /**
     * Set in MainMidlet.startApp from the Account-Name property and sent with every login.
     */
    public static String username;
    public static String password;
}
