/*
 * Drives one report through its stage. init resets the base state, then stores the stage, limit,
 * index and a boolean table flag built from the stage. Each step either finishes, starts the base
 * report, moves toward a target, or advances the stage. toString labels the report by template
 * entry.
 */
import java.util.Calendar;

public final class Report
extends BaseReport {
    public int index;
    /**
     * Static, so it is shared by every instance; step overwrites it with the stage whenever that
     * stage is 134 to 137.
     */
    public static int state = 134;

    public final void init(int index, int stageId, int limit) {
        // Runs before the fields below are assigned.
        super.reset();
        stage = stageId;
        this.limit = limit;
        table = Tables.build(stageId);
        this.index = index;
    }

    public final void step() {
        // remember the last stage seen in the 134-137 range
        if (stage == 134 || stage == 135 || stage == 136 || stage == 137) {
            state = stage;
        }
        if (BaseReport.isReady()) {
            if (Player.waiting) {
                BaseReport.markReady(true);
            }
        } else {
            Calendar calendar = Clock.calendar();
            calendar.get(Calendar.HOUR_OF_DAY);
            calendar.get(Calendar.MINUTE);
            if (!BaseReport.isActive && Player.current().finished) {
                finish();
                return;
            }
            // Needs the stage to equal LIMIT and either the table flag set or the limit equal to
            // MAX.
            if (this.stage == Tables.LIMIT && (this.table || this.limit == Tables.MAX)) {
                if (Player.enabled && Session.ready() && Player.count() < 5 && !Tables.isEmpty(Tables.LIMIT)) {
                    BaseReport.start();
                    return;
                }
                // Only reached when any start condition fails, for example once count() reaches 5.
                moveTo(this.index, next(Player.x, Player.y, Player.z));
                setTimer(-1);
            } else {
                advance(this.stage, this.limit, rangeX, rangeY);
            }
        }
    }

    public final String toString() {
        // An index of -1 or equal to the array length falls back to the bare prefix.
        return this.index >= 0 && this.index < Templates.entries.length ? "Tàn sát " + Templates.entries[this.index].name : "Tàn sát ";
    }
}
