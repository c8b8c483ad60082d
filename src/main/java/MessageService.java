import java.io.IOException;

/**
 * Builds the messages the game sends and queues them on the current connection.
 */
public final class MessageService {
    public static final byte LOGIN = 1;
    // A chat text, both ways.
    public static final byte TEXT = 2;
    private static MessageService instance = new MessageService();

    public static MessageService getInstance() {
        return instance;
    }

    /**
     * Writes three UTF strings in this order: user, password, version.
     */
    public final void login(String user, String password, String version) throws IOException {
        ByteStreamHolder message = new ByteStreamHolder(LOGIN);
        message.getDataOut().writeUTF(user);
        message.getDataOut().writeUTF(password);
        message.getDataOut().writeUTF(version);
        // Only queued here; the Poller sends it. Registry.state must already be set, which connect
        // does.
        Registry.state.outgoing.addElement(message);
    }

    public final void sendText(String text) throws IOException {
        ByteStreamHolder message = new ByteStreamHolder(TEXT);
        message.getDataOut().writeUTF(text);
        Registry.state.outgoing.addElement(message);
        // Clears the pending text only when it matches, so a newer text typed meanwhile is kept.
        if (text.equals(ChatBuffer.pendingMessage)) {
            ChatBuffer.pendingMessage = null;
        }
    }
}
