/**
 * Runs on its own thread and moves the engine through states 15 to 29 in order. After each change
 * it refreshes the game and pauses 100 ms. Before the next state, it scans World.objects and ends
 * the run as soon as a matching item turns up.
 */
public final class Worker
        implements Runnable {
    Worker() {
    }

    public final void run() {
        // Steps through states 15..29, recentring on object 13 when it is far from the player
        for (int i = 15; i < 30; i++) {
            Sprite item;
            // World.findObject runs only when the state differs. The step is skipped when object
            // 13 is absent.
            if (Game.currentState
                    != i
                    && (item = World.findObject(13))
                    != null) {
                // Each axis is checked separately against 22. For example, item x=30 and player
                // x=5 gives 25 > 22, so moveTo is called with the item's position.
                if (Math.abs(item.x
                        - Sprite.getPlayer().x)
                        > 22
                        || Math.abs(item.y
                        - Sprite.getPlayer().y)
                        > 22) {
                    Sprite.moveTo(item.x,
                            item.y);
                }
                Engine.getInstance()
                        .setState(i,
                        -1);
                Game.refresh();
                // An interrupt is ignored and the loop continues with the next state.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                }
            }
            // Stops entirely once an active object with dv > 0 and dy != 0 exists
            for (int j = 0; j
                    < World.objects.size(); j++) {
                Item element;
                if ((element = (Item) World.objects
                        .elementAt(j))
                        .active
                        && element.dv > 0 && element.dy != 0) {
                    return;
                }
            }
        }
    }
}
