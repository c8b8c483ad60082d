import java.util.Calendar;

public final class Clock {

    /**
     * A new Calendar on every call, set to the current time.
     */
    public static Calendar calendar() {
        return Calendar.getInstance();
    }
}
