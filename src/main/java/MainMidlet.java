import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The one MIDlet: shows the game screen, then starts the game loop and the network worker.
 */
public final class MainMidlet extends MIDlet {
    public static MainMidlet mainDisplay;
    public static GameScreen editor;
    public static String serverHost;
    public static int serverPort;
    // Id of the connection the worker opened last.
    public static int connectionId;
    public boolean editorOpened;

    protected void startApp() {
        // Set before the screen and threads are made, since EventHandler reaches this MIDlet
        // through the static.
        mainDisplay = this;
        serverHost = getAppProperty("Server-Host");
        // A missing or non-numeric Server-Port makes parseInt throw, so startApp fails here.
        serverPort = Integer.parseInt(getAppProperty("Server-Port"));
        Account.username = getAppProperty("Account-Name");
        Account.password = getAppProperty("Account-Password");
        editor = new GameScreen();
        Display.getDisplay(this).setCurrent(editor);
        editorOpened = true;
        new Thread(new GameLoop(editor)).start();
        NetworkClient client = new NetworkClient();
        // The client reports to the screen through this frame.
        client.frame = editor;
        // The worker makes the first connect itself, because the new client is neither connected
        // nor connecting.
        new Thread(new NetworkWorker(client)).start();
    }

    protected void pauseApp() {
        // Nothing to hold back: the loop and the worker keep running.
    }

    // Ends the game loop and, after its current pass, the network worker.
    protected void destroyApp(boolean unconditional) {
        GameController.state = GameStates.EXIT;
        editor.running = false;
    }

    // The chat box's text, for the network worker to send.
    final void onTextEntered(String text) {
        ChatBuffer.pendingMessage = text;
    }
}
