import java.util.Vector;

public final class CommandLine {
    // A Dwelling first, then the Walkers heading for it.
    public static Vector dashboard = new Vector();
}
