public final class Engine {
    private static Engine instance = new Engine();

    public static Engine getInstance() {
        return instance;
    }

    public final void setState(int state, int arg) {
        Game.currentState = state;
    }

    public final void dispatch(int code, int arg) {
        setState(code, arg);
    }
}
