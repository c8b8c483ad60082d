/**
 * Where a Walker heads: (width, height - depth), reached within left across and depth down.
 */
public final class Dwelling {
    public int width, height, depth, left;
}
