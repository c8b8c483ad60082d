public final class Track 
{

	public short kind;
	public int offset;
	public int seconds;
	public Segment current=null;

	public Track(byte segmentIndex, int offset, int length,short kind) 
	{
		// segments must be set before constructing; a negative segmentIndex throws.
		current = segments[segmentIndex];
		this.offset = offset; 
		this.seconds = length/1000;
		this.kind = kind;
	}

	public static Segment segments[] = null;
}
