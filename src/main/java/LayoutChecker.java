/**
 * Tracks a point against the world view; the target is static, so every checker shares one and
 * each new instance can replace it.
 */
public final class LayoutChecker {
    public int originX, originY;
    public int count = 0;
    public byte state = 0;
    public int size;
    public static Entity target;

    // Inside the visible area (with 30 extra below) and the current target is not in mode 8.
    public final boolean isValid() {
        if (originX < World.viewX) {
            return false;
        }
        if (originX > World.viewX + World.viewWidth) {
            return false;
        }
        if (originY < World.viewY) {
            return false;
        }
        if (originY > World.viewY + World.viewHeight + 30) {
            return false;
        }
        // With no target present the check passes on position alone.
        return target == null || target.mode != 8;
    }

    public LayoutChecker(int i, int j) {
        originX = i;
        originY = j;
        // The last entity of kind 202 becomes the shared target.
        for (int layout = 0; layout < World.entities.size(); layout++) {
            Entity item;
            if ((item = (Entity) World.entities.elementAt(layout)).kind == 202) {
                this.target = item;
            }
        }
    }
}
