public final class Task 
{
	public String name = null;
	public int count = 0;
	TaskHandler handler;

	public Task( String s, TaskHandler h, int c )
	{
		handler = h;
		name = s;
		count = c;
	}


	/**
	 * Uses the shared TaskHandler.defaultHandler and a count of DEFAULT_COUNT, which is 20.
	 */
	public Task( String s )
	{
		handler = TaskHandler.defaultHandler;
		name = s;
		count = DEFAULT_COUNT;
	}

	public final static int DEFAULT_COUNT=20;

}
