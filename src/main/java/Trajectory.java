public final class Trajectory {

    // A velocity {x, y} of the given speed toward (dx, dy), never past it.
    public static int[] heading(int dx, int dy, int speed) {
        double length = Math.sqrt((double) dx * dx + (double) dy * dy);
        if (length == 0) {
            return new int[2];
        }
        // The cap keeps short moves exact: heading(3, 4, 10) is {3, 4}, and heading(6, 8, 5) is
        // also {3, 4}.
        double scale = Math.min(speed, length) / length;
        // Adding 0.5 and flooring rounds halves up, so -2.5 gives -2.
        return new int[] { (int) Math.floor(dx * scale + 0.5), (int) Math.floor(dy * scale + 0.5) };
    }

    public static int velocityX(int[] velocity) {
        return velocity[0];
    }

    public static int velocityY(int[] velocity) {
        return velocity[1];
    }
}
