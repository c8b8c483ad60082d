import javax.microedition.io.Connection;

//Internal class, based on Runnable.
final class Task implements Runnable {

    /**
     * The timeout reads only the static Holder state, so this field never affects which session
     * gets closed.
     */
    private Holder holder; //holder passed in by the creator.

    //Constructor: stores the given holder.
    Task(Holder holder){
        this.holder = holder;
    }

    //Method defined by the Runnable interface.
    //Waits 20 seconds, then shuts the session down if it is still active.
    public final void run() {

        //Sleep for 20 seconds.
        try {
            // An interrupt ends the wait early but still falls through to the shutdown check, so
            // interrupting does not cancel the timeout.
            Thread.sleep(20000);
        }
        catch (InterruptedException ex){
        }

        //If the session is no longer active, return.
        if (!Holder.sessionState.active)
            return;

        //Otherwise close the session's connection, ignoring failures.
        try {
            ((Connection) Holder.sessionState.connection).close();
        }
        catch (Exception ex) {
        }

        //Update the state fields (mark closed and inactive).
        Holder.closed = true;
        // The closed flag is set before the session is marked inactive, and the handler is
        // notified only after both flags are cleared.
        Holder.sessionState.active = false;
        Holder.sessionState.listening = false;

        //Notify the session's handler that it stopped.
        Holder.sessionState.handler.notifyStop();
    }

	public String name = null;
	public int count = 0;
	TaskHandler handler;

	public Task( String name, TaskHandler handler, int count )
	{
		this.handler = handler;
		this.name = name;
		this.count = count;
	}


	/**
	 * Uses the shared TaskHandler.defaultHandler and a count of DEFAULT_COUNT, which is 20.
	 */
	public Task( String name )
	{
		handler = TaskHandler.defaultHandler;
		this.name = name;
		count = DEFAULT_COUNT;
	}

	public final static int DEFAULT_COUNT=20;
}
