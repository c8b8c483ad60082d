public final class TextFilter {

    // Drops control characters.
    public static String filter(String s) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Below space lie the controls 0 to 31, and 127 is DEL. Every other character is kept,
            // including non-ASCII.
            if (c >= ' ' && c != 127) {
                text.append(c);
            }
        }
        return text.toString();
    }
}
