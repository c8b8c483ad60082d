/**
 * The report templates; a report's index picks one, and its name is what the report is called.
 */
public final class Templates {
    public static Task[] entries = new Task[0];
}
