public final class TextPacker {

    // One space for each run of spaces, none at the ends.
    public static String pack(String s) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A space is kept only after a non-space, so "  a   b " becomes "a b ". trim then
            // drops the last space.
            if (c != ' ' || (text.length() > 0 && text.charAt(text.length() - 1) != ' ')) {
                text.append(c);
            }
        }
        return text.toString().trim();
    }
}
