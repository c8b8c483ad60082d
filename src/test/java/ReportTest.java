import static org.junit.Assert.*;

import java.util.Vector;
import org.junit.Before;
import org.junit.Test;

/** Report.init, the Report.step branches and Report.toString. */
public class ReportTest {
    @Before
    public void setUp() {
        // These fields are static and the tests change them, so each test starts from here. 134 is
        // also the state that an ordinary stage leaves unchanged.
        Report.state = 134;
        BaseReport.markReady(false);
        BaseReport.isActive = false;
        Player.waiting = false;
        Player.enabled = true;
        Player.x = 2;
        Player.y = 3;
        Player.z = 1;
        Player.players.removeAllElements();
        Player.current().finished = false;
        Holder.sessionState = new Session();
        Holder.sessionState.active = true;
        Tables.tables.clear();
        Vector entries = new Vector();
        entries.addElement("entry");
        Tables.tables.put(new Integer(Tables.LIMIT), entries);
        // There is only one template, so index 0 names it while index 1 or -1 gives just the
        // prefix.
        Templates.entries = new Task[] {new Task("Rồng")};
    }

    private static Report report(int stage, int limit) {
        Report report = new Report();
        // These are set before init so the tests show that init clears them: a step that stops
        // early still leaves progress 0 and finished false.
        report.progress = 7;
        report.finished = true;
        report.init(0, stage, limit);
        report.rangeX = 10;
        report.rangeY = 5;
        return report;
    }

    @Test
    public void initAndStepAdvanceAnOrdinaryStage() {
        Report report = report(50, 2);
        assertEquals(50, report.stage);
        assertFalse(report.table);
        assertTrue(report(Tables.LIMIT, 0).table);
        // With limit 2, the first step gives progress 1 and the second finishes the report.
        report.step();
        assertEquals(1, report.progress);
        assertFalse(report.finished);
        report.step();
        assertTrue(report.finished);
        assertEquals(134, Report.state);
        Report.state = 0;
        // Stages 134 to 137 are copied into Report.state; stage 138, like stage 50, leaves it as
        // it was.
        for (int stage = 134; stage <= 137; stage++) {
            report(stage, 5).step();
            assertEquals(stage, Report.state);
        }
        report(138, 5).step();
        assertEquals(137, Report.state);
    }

    @Test
    public void stepStopsEarlyWhenReadyOrThePlayerHasFinished() {
        Player.current().finished = true;
        BaseReport.markReady(true);
        Report report = report(50, 1);
        // While ready, step changes nothing. Once not ready, a finished player ends the report
        // without progress, unless BaseReport.isActive is set.
        report.step();
        assertFalse(report.finished);
        assertEquals(0, report.progress);
        BaseReport.markReady(false);
        report.step();
        assertTrue(report.finished);
        assertEquals(0, report.progress);
        BaseReport.isActive = true;
        report = report(50, 5);
        report.step();
        assertEquals(1, report.progress);
    }

    private static void assertMovesWithoutStarting(int limit) {
        Report report = report(Tables.LIMIT, limit);
        report.step();
        assertFalse(BaseReport.isActive);
        // Target 82 and timer -1 are what the non-starting branch leaves, whereas a start gives
        // target -1 and timer 0.
        assertEquals(82, report.target);
        assertEquals(-1, report.timer);
        assertEquals(0, report.progress);
    }

    @Test
    public void limitStageStartsOnlyWhenEverythingAllows() {
        Report started = report(Tables.LIMIT, 0);
        started.step();
        assertTrue(BaseReport.isActive);
        assertEquals(-1, started.target);
        assertEquals(0, started.timer);
        BaseReport.isActive = false;
        // Each case below blocks the start: Player.enabled false, an inactive or null session, or
        // five entries in Player.players.
        Player.enabled = false;
        assertMovesWithoutStarting(0);
        Player.enabled = true;
        Holder.sessionState.active = false;
        assertMovesWithoutStarting(0);
        Holder.sessionState = null;
        assertMovesWithoutStarting(0);
        Holder.sessionState = new Session();
        Holder.sessionState.active = true;
        for (int i = 0; i < 5; i++) {
            Player.players.addElement(new Player());
        }
        assertMovesWithoutStarting(0);
        Player.players.removeAllElements();
        ((Vector) Tables.tables.get(new Integer(Tables.LIMIT))).removeAllElements();
        // With the table emptied, limit Tables.MAX still blocks the start, while limit 3 leaves
        // target -1 and counts progress.
        assertMovesWithoutStarting(Tables.MAX);
        Report report = report(Tables.LIMIT, 3);
        report.step();
        assertEquals(-1, report.target);
        assertEquals(1, report.progress);
    }

    @Test
    public void toStringNamesTheTemplateOrGivesThePrefixAlone() {
        Report report = report(50, 1);
        assertEquals("Tàn sát Rồng", report.toString());
        report.index = 1;
        assertEquals("Tàn sát ", report.toString());
        report.index = -1;
        assertEquals("Tàn sát ", report.toString());
    }
}
