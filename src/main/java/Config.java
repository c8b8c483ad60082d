/**
 * Holds one set of settings built in its constructor: the names and labels strings each go through
 * their own Registry loader with 155 and are stored as arrays. The raw labels string is also kept
 * as the template. Mode, tags, codes and limit are stored as passed.
 */
public final class Config {
	public int mode;
	public short[] codes;
	public String[] names;
	public String[] labels;
	public String[] tags;
	public short limit;
	// The label text, with # where Label puts its count.
	public String template;

	public Config(short id, byte mode, String names, String labels,
			String[] tags, short[] codes, short limit) {
		this.mode = mode;
		this.names = Registry.names.load(names, 155);
		this.labels = Registry.labels.load(labels, 155);
		this.template = labels;
		this.tags = tags;
		this.codes = codes;
		this.limit = limit;
	}
}
