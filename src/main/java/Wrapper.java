import java.util.Hashtable;

public final class Wrapper extends Hashtable {
}
