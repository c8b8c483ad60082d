public final class GameStates {
    /**
     * NetworkWorker stops looping once GameController.state equals this.
     */
    public static final int EXIT = 1;
}
