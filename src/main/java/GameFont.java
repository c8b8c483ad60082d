import java.util.Vector;

/**
 * A font whose characters all have the same width.
 */
public final class GameFont {
    public int charWidth;

    public GameFont(int charWidth) {
        this.charWidth = charWidth;
    }

    // Wraps the text at spaces into lines no wider than width; longer words are cut.
    public final String[] load(String text, int width) {
        // Characters per line: width 50 with charWidth 6 gives 8. A charWidth of 0 throws
        // ArithmeticException.
        int max = width / charWidth;
        Vector lines = new Vector();
        StringBuffer line = new StringBuffer();
        int from = 0;
        // A word ending the text sets from to length + 1, which ends the loop. Empty text runs
        // once with an empty word and gives no lines.
        while (from <= text.length()) {
            int end = text.indexOf(' ', from);
            String word = text.substring(from, end < 0 ? text.length() : end);
            from = end < 0 ? text.length() + 1 : end + 1;
            // Starts a new line before a word that would pass max, counting the joining space.
            if (line.length() > 0 && line.length() + 1 + word.length() > max) {
                lines.addElement(line.toString());
                line.setLength(0);
            }
            // Pieces of exactly max characters become their own lines; the remainder joins the
            // current line.
            while (word.length() > max) {
                lines.addElement(word.substring(0, max));
                word = word.substring(max);
            }
            // Empty words from repeated spaces still add a space, so "a  b" keeps both spaces.
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(word);
        }
        if (line.length() > 0) {
            lines.addElement(line.toString());
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
