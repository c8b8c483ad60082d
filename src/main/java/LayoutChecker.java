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

    public LayoutChecker(int x, int y) {
        originX = x;
        originY = y;
        // The last entity of kind 202 becomes the shared target.
        for (int i = 0; i < World.entities.size(); i++) {
            Entity entity = (Entity) World.entities.elementAt(i);
            if (entity.kind == 202) {
                target = entity;
            }
        }
    }
}
