public final class Notifier {
    private static Notifier notifier = new Notifier();

    public static Notifier getDefault() {
        return notifier;
    }

    public final void refresh() {
        Game.refresh();
    }
}
