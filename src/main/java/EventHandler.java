import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * Handles the key events GameLoop dispatches: FIRE opens the chat box.
 */
final class EventHandler {

    public final void handle(GameScreen screen, QueuedEvent event) {
        // Only FIRE does anything; every other key is dropped.
        if (screen.getGameAction(event.keyCode) != GameScreen.FIRE) {
            return;
        }
        // The box starts empty and takes at most 100 characters of any kind.
        TextBox textBox = new TextBox("Chat", "", 100, TextField.ANY);
        textBox.addCommand(new Command(Labels.EXIT_LABEL, Command.OK, 1));
        textBox.setCommandListener(new TextBoxListener(MainMidlet.mainDisplay, textBox));
        // Cleared while the chat box covers the game screen; startApp set it when the screen was
        // first shown.
        MainMidlet.mainDisplay.editorOpened = false;
        Display.getDisplay(MainMidlet.mainDisplay).setCurrent(textBox);
    }
}
