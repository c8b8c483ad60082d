/**
 * Worker loop that, while the screen is running, drains its event queue in arrival order when
 * events are enabled, then sleeps 10 ms before the next pass.
 */
final class GameLoop implements Runnable
{
	final GameScreen view;

	public GameLoop(GameScreen screen)
	{
		this.view = screen;
		GameScreen.register(screen, new EventHandler());
	}

	@Override
	public final void run()
	{
		while (view.running)
		{
			try
			{
				if (view.eventsEnabled)
				{
					// Drain the pending events one at a time
					while (GameScreen.getEventQueue(view).size() > 0)
					{
						Activity.touch();
						QueuedEvent event = (QueuedEvent) GameScreen.getEventQueue(view).elementAt(0);
						GameScreen.getEventQueue(view)
								.removeElementAt(0);
						GameScreen.dispatch(view, event);
					}
				}

				try
				{
					Thread.sleep(10);
				}
				catch (InterruptedException e)
				{
				}
			}
			catch (Exception e)
			{
				// Logged and ignored, so a dispatch that throws an Exception does not end the
				// loop.
				e.printStackTrace();
			}
		}
	}
}
