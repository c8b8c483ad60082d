public final class Game {
    public static int currentState;

    // Repaints the game screen, once there is one.
    public static void refresh() {
        if (MainMidlet.editor != null) {
            MainMidlet.editor.repaint();
        }
    }
}
