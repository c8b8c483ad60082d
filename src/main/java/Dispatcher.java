/**
 * Abstract base: subclasses implement process for each Message and reset, while the four static
 * Attribute fields are separate instances shared by all subclasses.
 */
public abstract class Dispatcher {

	public static Attribute POSITION = new Attribute();
	public static Attribute COLOR = new Attribute();
	public static Attribute CHAR = new Attribute();
	public static Attribute CHAR_WITH_COLOR = new Attribute();

	public abstract void process(Message input);
	
	public abstract void reset();
}
