public final class TextUtils {

    // The template with value in place of each mark.
    public static String join(String template, String mark, String value) {
        StringBuffer text = new StringBuffer();
        int from = 0;
        int at;
        while ((at = template.indexOf(mark, from)) >= 0) {
            text.append(template.substring(from, at)).append(value);
            // Resume past the mark, so a value that contains the mark is never searched again.
            from = at + mark.length();
        }
        return text.append(template.substring(from)).toString();
    }
}
