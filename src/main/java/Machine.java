/**
 * Keeps a counter that advance raises at a mode-dependent rate and dispatch passes to a Viewport,
 * scaled per mode, with the stored coordinates; mode never changes after construction.
 */
public final class Machine {
    private int first;
    private int second;
    public int counter = 0;
    private int mode;
    private int steps = 0;

    public Machine(int col, int row, int mode) {
        this.first = col;
        this.second = row;
        this.mode = mode;
    }

    /**
     * Mode 0 raises counter on every call, while modes 1 to 5 raise it on every second call,
     * tracked by steps; other modes change nothing. So four calls in mode 2 leave counter at 2.
     */
    public final void advance() {
        if (this.mode == 1) {
            ++this.steps;
            if (this.steps % 2 == 0) {
                ++this.counter;
            }
        } else if (this.mode == 0) {
            ++this.counter;
        } else if (this.mode == 3 || this.mode == 2 || this.mode == 4 || this.mode == 5) {
            ++this.steps;
            if (this.steps % 2 == 0) {
                ++this.counter;
            }
        }
    }

    /**
     * The third argument is counter times a per-mode factor, so counter 3 in mode 1 gives 60;
     * modes 2 to 5 shift the position by 20 and 4.
     */
    public final void dispatch(Viewport viewport) {
        if (this.mode == 0) {
            viewport.emit(Codes.CODE_0, 0, this.counter * 3, 3, 3, 0, this.first, this.second, 0);
        } else if (this.mode == 1) {
            viewport.emit(Codes.CODE_1, 0, this.counter * 20, 20, 20, 0, this.first, this.second, 33);
        } else if (this.mode == 2) {
            viewport.emit(Codes.CODE_2, 0, this.counter * 15, 14, 15, 0, this.first + 20, this.second + 4, 20);
        } else if (this.mode == 3) {
            viewport.emit(Codes.CODE_3, 0, this.counter << 3, 8, 8, 0, this.first + 20, this.second + 4, 20);
        } else if (this.mode == 4) {
            viewport.emit(Codes.CODE_4, 0, this.counter << 3, 8, 8, 0, this.first + 20, this.second + 4, 20);
        } else if (this.mode == 5) {
            viewport.emit(Codes.CODE_5, 0, this.counter * 14, 14, 14, 0, this.first + 20, this.second + 4, 20);
        }
    }
}
