/**
 * Builds label text lazily from config.template, "#" and the count through TextUtils.join, then
 * caches it.
 */
public final class Label {

    public int count;
    public Config config;
    private String text;

    public final String getText() {
        // After the first call the cached text is returned, so later changes to count or config
        // are not reflected.
        if (text == null) {
            if (config.mode != 62 && config.mode != 64 && config.mode != 70) {
                text = TextUtils.join(config.template, "#", String.valueOf(count));
            } else {
                // these types show the count divided by 1000
                float seconds = count / 1000f;
                text = TextUtils.join(config.template, "#", String.valueOf(seconds));
            }
        }
        return text;
    }
}
