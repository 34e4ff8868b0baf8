/*
 * Sorts every declared method of five helper classes into groups by signature and name and gives
 * each group one expected behaviour. each walks all the methods and runs a check on every one that
 * passes the filter, handing it a fresh instance. It then asserts the exact count, so moving a
 * method into another group breaks two tests. printed captures standard output, so the checks can
 * compare what a call printed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

// The greeting, clock, date, failure and loop methods of the five helper classes, each group picked by its names.
public class HelperJobsTest {
    /**
     * Each class needs a no-argument constructor, because each builds an instance for every
     * matched method.
     */
    private static final Class<?>[] CLASSES = {ClockUtils.class, ClockProbes2.class, ClockSamples.class, SampleOne.class, SampleTwo.class};
    /**
     * Matches the line ending that println writes on the running platform.
     */
    private static final String NL = System.lineSeparator();
    /**
     * Case-insensitive and anywhere in the name: throwChainedFailure and doAbort both match.
     */
    private static final String FAILURES = "(?i).*(fail|abort|bail|throw).*";
    /**
     * A prefix match that is case-sensitive: checkClockOrder matches, recheck does not.
     */
    private static final String PROBES = "(check|verify|inspect|probe|test).*";

    interface Call {
        Object run() throws Exception;
    }

    private interface Check {
        void run(Object target, Method method) throws Exception;
    }

    /**
     * Swaps in an auto-flushing buffer for System.out and restores the old stream in finally, even
     * when the call throws.
     */
    static String printed(Call call) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            call.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    /**
     * An instance is made even for static methods, where it goes unused.
     */
    private static void each(int expected, Predicate<Method> filter, Check check) throws Exception {
        int count = 0;
        for (Class<?> type : CLASSES) {
            for (Method method : type.getDeclaredMethods()) {
                if (filter.test(method)) {
                    check.run(type.getDeclaredConstructor().newInstance(), method);
                    count++;
                }
            }
        }
        assertEquals(expected, count);
    }

    private static boolean isVoid(Method method, String names) {
        return !Modifier.isStatic(method.getModifiers()) && method.getReturnType() == void.class && method.getName().matches(names);
    }

    @Test
    public void greetingsPrintHello() throws Exception {
        // The cast passes null as the single argument instead of a null argument array, so each of
        // the 45 static methods takes one parameter.
        each(45, m -> Modifier.isStatic(m.getModifiers()),
                (target, m) -> assertEquals(m.toString(), "Hello" + NL, printed(() -> m.invoke(null, (Object) null))));
    }

    @Test
    public void clockProbesPrintOneOfThreeLines() throws Exception {
        List<String> lines = Arrays.asList("Time travelling, woo hoo!" + NL, "Time stood still!" + NL, "Ok, time still moving forward" + NL);
        each(27, m -> isVoid(m, PROBES), (target, m) -> assertTrue(m.toString(), lines.contains(printed(() -> m.invoke(target)))));
    }

    @Test
    public void dateFactoriesReturnANewDateOfNow() throws Exception {
        each(43, m -> m.getReturnType() == Date.class, (target, m) -> {
            long before = System.currentTimeMillis();
            Date date = (Date) m.invoke(target);
            // The Date must fall between the times read just before and just after the call.
            assertTrue(m.toString(), before <= date.getTime() && date.getTime() <= System.currentTimeMillis());
            // A second call must return a different Date object, not a cached one.
            assertNotSame(m.toString(), date, m.invoke(target));
        });
    }

    @Test
    public void failuresThrowRuntimeExceptionCausedByFailed() throws Exception {
        each(41, m -> isVoid(m, FAILURES), (target, m) -> {
            try {
                m.invoke(target);
                // The AssertionError is not an InvocationTargetException, so it escapes the catch
                // and fails the test.
                throw new AssertionError(m + " returned");
            } catch (InvocationTargetException e) {
                // Checks exact classes, so a subclass of RuntimeException or of Exception fails.
                assertEquals(m.toString(), RuntimeException.class, e.getCause().getClass());
                assertEquals(m.toString(), Exception.class, e.getCause().getCause().getClass());
                assertEquals(m.toString(), "Failed", e.getCause().getCause().getMessage());
            }
        });
    }

    @Test
    public void idleLoopsReturnAndPrintNothing() throws Exception {
        // Takes the void instance methods whose names fit neither the failure nor the probe
        // pattern.
        each(44, m -> isVoid(m, "(?!" + FAILURES + "|" + PROBES + ").*"),
                (target, m) -> assertEquals(m.toString(), "", printed(() -> m.invoke(target))));
    }
}
