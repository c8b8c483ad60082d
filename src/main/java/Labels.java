public final class Labels {
    // The chat box's command that sends the text.
    public static final String EXIT_LABEL = "Send";
}
