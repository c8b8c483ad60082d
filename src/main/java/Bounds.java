/**
 * Mutable holder of minimum and maximum x and y as shorts, each set directly by the constructor.
 */
public final class Bounds {
	public short minX, minY, maxX, maxY;
	public Bounds(short minX, short minY, short maxX, short maxY) {
		this.minX = minX; this.minY = minY; this.maxX = maxX; this.maxY = maxY;
	}
}
