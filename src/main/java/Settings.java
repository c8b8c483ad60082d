public final class Settings {
    private static Settings instance = new Settings();
    // Refresh the screen after background work.
    public boolean enabled = true;

    public static Settings getInstance() {
        return instance;
    }
}
