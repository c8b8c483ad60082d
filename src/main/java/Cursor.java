/**
 * Plain mutable state with public fields: an inner Node, three ints and a label that defaults to
 * empty, plus a direction flag that starts false and a position that starts at -1.
 */
public final class Cursor {
	
	public Node inner;
	public int co;
	public int cp;
	public int index;
	public String label = "";

    public boolean reversed = false;                                                          //游标方向
    public int position = -1;                                                                 //游标位置
    public boolean finished;                                                                  //游标已经结束

    public Cursor() {
    }
}
