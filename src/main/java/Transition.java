/**
 * Tracks a timed animation and draws it. draw paints the painter's frame image, then overlays a
 * progress bar until durationMs has passed since startTime, and clears animating once that time is
 * up. isRunning uses the same elapsed-time test. The three getters return an Assets value when its
 * matching Assets flag is set, else this object's own field.
 */
public final class Transition {

    public int stepCount;

    public int tickCount;

    public int fallback;

    public int repeat;

    public boolean animating = false;

    public short mode;

    public int speed;

    public int frameIndex;

    public int durationMs;

    public Painter painter;

    public long startTime;

    public Frame[] frames;

    public final void draw(int x, int y, Canvas canvas) {
        Drawing.drawFrame(canvas, painter.frameImage, x, y, 0, Style.defaultFlags);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed >= durationMs) {
            animating = false;
        } else {
            canvas.setColor(0x333333);
            // Blink the bar while animating
            if (animating && Screen.blinkCounter % 6 > 2) {
                // Counter values 3, 4 and 5 of every six use the lighter shade.
                canvas.setColor(0x444444);
            }

            // For example, 500 ms elapsed of 2000 gives a fill of 0.25.
            float progress = durationMs <= 0 ? 1.0f : (float) elapsed / durationMs;
            canvas.drawRect(x, y, !Screen.largeMode ? 11 : 15, progress);
        }
    }

    public final boolean isRunning() {
        return System.currentTimeMillis() - startTime < durationMs;
    }

    public final int getOffset() {
        return Assets.flipped ? Assets.offsetA : stepCount;
    }

    public final int getDelay() {
        return Assets.delayed ? Assets.delayA : tickCount;
    }

    public final int getRepeat() {
        return Assets.repeatable ? Assets.repeatA : fallback;
    }
}
