/**
 * Chat texts waiting to be sent: the one typed last, and the lines of the current buffer.
 */
public final class ChatBuffer {
    /**
     * Set from the chat box. MessageService.sendText clears it once the same text is queued.
     */
    public static String pendingMessage;
    private static ChatBuffer buffer = new ChatBuffer();
    public String[] messages;

    public static ChatBuffer current() {
        return buffer;
    }
}
