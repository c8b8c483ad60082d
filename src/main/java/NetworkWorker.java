/**
 * Runs a background loop that reconnects the client when it is neither connected nor connecting,
 * logs in again with the stored account, then sends at most one chat text per pass. Each pass is
 * bracketed by GameController.preUpdate and postUpdate, and the loop stops only when the state is
 * GameStates.EXIT.
 */
public final class NetworkWorker
        implements Runnable {
    private NetworkClient target;

    NetworkWorker(NetworkClient target) {
        this.target = target;
    }

    public final void run() {
        // Wait in milliseconds before each reconnect attempt.
        long pollDelay = 5000L;
        // Keep the connection alive and flush pending text until the game reaches its exit state
        do {
            try {
                GameController.preUpdate();
                // Requiring both flags to be false keeps a connect that is already in progress
                // from being torn down.
                if (!target.connected
                        && !target.connecting) {
                    target.disconnect();
                    Thread.sleep(pollDelay);
                    target.connect(MainMidlet.serverHost,
                            MainMidlet.serverPort);
                    // Read right after connect so that MainMidlet holds the new connection's id.
                    MainMidlet.connectionId = NetworkClient.currentConnectionId;
                    MessageService.getInstance()
                            .login(Account.username,
                            Account.password,
                            "2.1.7");
                }
                NetworkClient.pause(5000L);
                GameController.postUpdate();
                String text = ChatBuffer.pendingMessage;
                // A pending message wins; otherwise the first non-empty buffer entry is used, so
                // messages {null, "", "hi"} yields "hi".
                if (text == null || text.length() == 0) {
                    ChatBuffer buffer = ChatBuffer.current();
                    if (buffer != null
                            && buffer.messages
                            != null) {
                        for (int index = 0; index
                                < buffer.messages.length; index++) {
                            if (buffer.messages[index]
                                    != null
                                    && buffer.messages[index]
                                    .length() > 0) {
                                text = buffer.messages[index];
                                break;
                            }
                        }
                    }
                }
                if (text != null && text.length() > 0) {
                    MessageService.getInstance()
                            .sendText(text);
                }
                // Skipping the wait once the state is EXIT lets the loop end promptly.
                if (GameController.state
                        != GameStates.EXIT) {
                    NetworkClient.pause(10000L);
                }
            } catch (Exception ex) {}
        } while (GameController.state
                != GameStates.EXIT);
    }
}
