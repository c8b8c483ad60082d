/**
 * A sprite kept in lists that Registry draws and prunes.
 */
public final class Item extends Sprite {
    private static final int SIZE = 4;
    public int id;
    public boolean hidden;
    public boolean done;
    public boolean active;
    public int dv, dy;

    public final void draw(Context context, int depth, int offset) {
        // A 4-pixel square placed depth above and offset below the sprite's y.
        context.g.fillRect(x, y - depth + offset, SIZE, SIZE);
    }

    public final void drawAlt(Context context, int depth, int offset) {
        context.g.drawRect(x, y - depth + offset, SIZE, SIZE);
    }

    // Starts the item's next frame: one no longer active is done.
    public final void reset() {
        // Recomputed on every call, so an item that becomes active again is no longer done.
        done = !active;
    }
}
