public final class Track 
{

	public short kind;
	public int offset;
	public int seconds;
	public Segment current=null;

	public Track(byte class_num, int offset, int length,short kind) 
	{
		// segments must be set before constructing; a negative class_num throws.
		current = segments[class_num];
		this.offset = offset; 
		this.seconds = length/1000;
		this.kind = kind;
	}

	public static Segment segments[] = null;
}
