/**
 * Holds a slot array sized by kind, plus static character helpers.
 */
public final class SlotTable
{
    public Slot[] slots;
    /**
     * Kinds 0 to 3 give 8, 18, 10 or 2 slots; other kinds leave slots null.
     */
    public SlotTable(int kind)
    {
	if (kind == 0)
	{
	    slots = new Slot[8];
	}
	if (kind == 1)
	{
	    slots = new Slot[18];
	}
        if (kind == 2)
	{
	    slots = new Slot[10];
	}
        if (kind == 3)
	{
	    slots = new Slot[2];
	}

    }
    /**
     * values needs eleven entries; ch equal to values[10] becomes '9'.
     */
    public static char mapToNine(char ch, char[] values)
    {
	return ch == values[10] ? '9' : ch;
    }
    
    public static char mapToNineChecked(char ch, char[] values)
    {
        return mapToNine(ch, values);
    }
    
    public static String echo(String msg)
    {
	return msg;
    }
}
