public final class Walker {
    /**
     * Only frameCounts[0] is read here: the frame index cycles 0..3, wrapping when it reaches 4.
     */
    private static int[] frameCounts = {4, 1, 4};

    private int posX, posY, velocityX, velocityY, frameIndex, originX, originY, timer, phase;

    public final void step() {
        // Phases 1 to 3 fly a ballistic arc. velocityY grows by 2 per step and velocityX decays
        // toward the band -2..2.
        if (phase > 0 && phase < 4) {
            posX += velocityX;
            posY += velocityY;
            velocityY += 2;
            if (velocityX < -2)
                velocityX++;
            if (velocityX > 2)
                velocityX--;
            // Only an exact 6 ends the arc, so a start velocityY of matching parity is needed. From
            // -4: -2, 0, 2, 4, 6.
            if (velocityY == 6) {
                if (phase == 2) {
                    phase = 0;
                } else {
                    phase = 4;
                }

                // re-aim at the dwelling once the arc has peaked
                timer = 11;
                velocityX = Trajectory.velocityX(Trajectory.heading(originX - posX, originY - posY, timer));
                velocityY = Trajectory.velocityY(Trajectory.heading(originX - posX, originY - posY, timer));
            }
        } else {
            // Element 0 of the dashboard must be a Dwelling, or the cast fails.
            Dwelling dwelling = (Dwelling) CommandLine.dashboard.elementAt(0);
            originX = dwelling.width;
            originY = (dwelling.height) - dwelling.depth;

            posX += velocityX;
            posY += velocityY;

            timer++;

            velocityX = Trajectory.velocityX(Trajectory.heading(originX - posX, originY - posY, timer));
            velocityY = Trajectory.velocityY(Trajectory.heading(originX - posX, originY - posY, timer));

            frameIndex++;
            if (frameIndex == frameCounts[0])
                frameIndex = 0;

            // reached the dwelling: drop out of the list
            if ((posX < originX + dwelling.left) && (posX > originX - dwelling.left) &&
                    (posY < originY + dwelling.depth) && (posY > originY - dwelling.depth)) {
                CommandLine.dashboard.removeElement(this);
            }
        }
    }
}
