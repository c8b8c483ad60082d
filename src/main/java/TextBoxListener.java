/*
 * Routes commands from a text-entry screen: a command carrying the exit label hands the box's text
 * to the midlet, and every command then switches the shared display back to the full-screen editor
 * and flags it as open.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class TextBoxListener
        implements CommandListener {

    private MainMidlet midlet;
    private final TextBox textBox;

    TextBoxListener(final MainMidlet midlet, final TextBox textBox) {
        this.midlet = midlet;
        this.textBox = textBox;
    }

    public final void commandAction(final Command command, final Displayable displayable) {
        // Matched by label text rather than command identity, so any other command leaves without
        // delivering the entered text.
        if (command.getLabel().equals(Labels.EXIT_LABEL)) {
            this.midlet.onTextEntered(this.textBox.getString());
        }

        Display.getDisplay(MainMidlet.mainDisplay).setCurrent(MainMidlet.editor);
        MainMidlet.editor.setFullScreenMode(true);
        this.midlet.editorOpened = true;
    }
}
