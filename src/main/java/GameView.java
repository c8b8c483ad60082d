/*
 * Abstract callbacks a screen implements for painting, ticks, key presses and releases, and
 * pointer press, drag and release at coordinates.
 */
import javax.microedition.lcdui.Graphics;

public abstract class GameView
{
	protected abstract void onPaint(Graphics g);

	protected abstract void onTick();

	protected abstract void onKeyPressed(int keyCode);

	protected abstract void onKeyReleased(int keyCode);

	protected abstract void onPointerPressed(int x, int y);

	protected abstract void onPointerDragged(int x, int y);

	protected abstract void onPointerReleased(int x, int y);
}
