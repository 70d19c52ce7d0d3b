/*
 * Tests the small probe classes. The printing methods write "Hello" to standard output, and the
 * throwing methods wrap a "Failed" cause in a RuntimeException. The clock methods print one of
 * three fixed lines, and getCurrentDate returns the current time. It also checks that the marker
 * interfaces can be implemented.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ProbesTest {
    /**
     * Standard output is swapped for a buffer and restored in finally. The result is trimmed, so
     * the trailing newline of println does not matter.
     */
    private static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString().trim();
    }

    /**
     * fail() throws an AssertionError, which is not a RuntimeException, so a method that does not
     * throw still fails the test.
     */
    private static void failsWithFailed(Runnable run) {
        try {
            run.run();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void printersPrintHelloThrowersWrapFailedClocksPrintOneLineDatesAreNow() {
        assertEquals("Hello", printed(() -> DemoTasks.printHelloOne(new String[0])));
        assertEquals("Hello", printed(() -> DiagnosticProbes.printHelloOne(null)));
        assertEquals("Hello", printed(() -> SmokeProbes.printHelloOne(null)));
        failsWithFailed(() -> new DemoTasks().throwWrappedFailureOne());
        failsWithFailed(() -> new DiagnosticProbes().throwWrappedFailureOne());
        failsWithFailed(() -> new SmokeProbes().throwWrappedFailureOne());
        // The line printed depends on how two clock readings compare: backwards, equal or
        // forwards. Any of the three is accepted.
        List<String> lines = List.of("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");
        assertTrue(lines.contains(printed(() -> new DemoTasks().checkClockOne())));
        assertTrue(lines.contains(printed(() -> new SmokeProbes().checkClockOrderOne())));
        long before = System.currentTimeMillis();
        Date date = new DemoTasks().getCurrentDate();
        // The date must fall between the readings taken just before and just after the call.
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void theTypesCanBeImplemented() {
        // A lambda works only because Checkable has a single abstract method. TypedHandle and
        // ExtendedSource need no methods at all, and they extend Listener and SourceLookup.
        Checkable valid = () -> true;
        TypedHandle handle = new TypedHandle() { };
        ExtendedSource source = new ExtendedSource() { };
        assertTrue(valid.isValid() && handle instanceof Listener && source instanceof SourceLookup);
    }
}
