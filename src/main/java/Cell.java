/**
 * Holds a row and ct; the constructor copies ct into count and clears dirty.
 */
public final class Cell {
    public int row, count, limit = 3;
    public int ct;
    public boolean dirty;

    public Cell(int row, int ct) {
        this.row = row;
        this.ct = ct;
        count = ct;
        dirty = false;
    }
}
