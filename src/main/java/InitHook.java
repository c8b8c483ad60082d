public final class InitHook {
    // How many have been made.
    public static int count;

    public InitHook() {
        count++;
    }
}
