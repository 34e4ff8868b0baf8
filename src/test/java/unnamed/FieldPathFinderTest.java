/*
 * Builds small nested classes and checks FieldPathFinder against them. A value is found in a field
 * of a field or in a superclass field. A second root of the same class is then answered along the
 * remembered path, with one extract call. The tests also cover a path that meets null, fields that
 * cannot be opened, exclusion, the depth limit and the debug trace.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.function.Function;

import org.junit.Test;

public class FieldPathFinderTest {
    static class Leaf {
        String value;

        Leaf(String value) {
            this.value = value;
        }
    }

    static class Holder {
        Leaf leaf;
    }

    /**
     * size gives a primitive field to step over; empty is a Holder whose leaf stays null, a branch
     * with nothing to find.
     */
    static class Root {
        int size = 1;
        Holder empty = new Holder();
        Holder holder = new Holder();

        Root(String value) {
            // A null value leaves holder.leaf null, which lets a test send a remembered path into
            // null.
            holder.leaf = value == null ? null : new Leaf(value);
        }
    }

    static class Base {
        Leaf inherited;
    }

    /**
     * The Leaf sits in a field declared by Base, so reaching it means stepping up to the
     * superclass.
     */
    static class Derived extends Base {
        Derived(String value) {
            inherited = new Leaf(value);
        }
    }

    // Finds the value of a Leaf and does not enter the JVM's own classes.
    static class LeafMatcher implements Matcher<Object> {
        final Class<?> excluded;
        /**
         * Counts extract calls, so a test can tell a lookup along a remembered path (one call)
         * from a full search.
         */
        int extractCalls;

        LeafMatcher(Class<?> excluded) {
            this.excluded = excluded;
        }

        @Override
        public Object extract(Object object, Class<?> type) {
            extractCalls++;
            return type == Leaf.class ? ((Leaf) object).value : null;
        }

        @Override
        public boolean isExcluded(Class<?> type) {
            // With excluded null, only classes whose names start with java. are kept out.
            return type == excluded || type.getName().startsWith("java.");
        }
    }

    // The first root is searched; the second, of the same class, is answered through the remembered path alone.
    private static void assertFoundThenRemembered(Function<String, Object> root) {
        FieldPathFinder finder = new FieldPathFinder(10);
        LeafMatcher matcher = new LeafMatcher(null);
        assertEquals("first", finder.find(root.apply("first"), matcher));
        // Reset here so that only calls made during the second find are counted.
        matcher.extractCalls = 0;
        assertEquals("second", finder.find(root.apply("second"), matcher));
        // A single call means the finder went straight to the Leaf without testing any other
        // object.
        assertEquals(1, matcher.extractCalls);
    }

    @Test
    public void findsAFieldOfAFieldThenAnotherRootThroughTheRememberedPath() {
        assertFoundThenRemembered(Root::new);
    }

    @Test
    public void findsASuperclassFieldThenAnotherRootThroughTheRememberedPath() {
        assertFoundThenRemembered(Derived::new);
    }

    @Test
    public void aRememberedPathMeetingNullGivesNullAndTheNextRootIsStillFound() {
        FieldPathFinder finder = new FieldPathFinder(10);
        LeafMatcher matcher = new LeafMatcher(null);
        assertEquals("first", finder.find(new Root("first"), matcher));
        // The remembered path ends at the null leaf, so the result is null rather than a search of
        // the other fields.
        assertNull(finder.find(new Root(null), matcher));
        // After a null, the next root of the same class is still found.
        assertEquals("third", finder.find(new Root("third"), matcher));
    }

    // Root's size is an Integer, whose private fields Java 17 won't open: they are passed over and the search goes on.
    @Test
    public void aFieldThatCannotBeOpenedIsPassedOverAndTheSearchGoesOn() {
        // With nothing excluded, the search walks into JVM classes such as Integer and String.
        Matcher<Object> matcher = new LeafMatcher(null) {
            @Override
            public boolean isExcluded(Class<?> type) {
                return false;
            }
        };
        assertEquals("value", new FieldPathFinder(10).find(new Root("value"), matcher));
    }

    @Test
    public void theSearchStopsAtAnExcludedClassAndAtMaxDepth() {
        // Holder is the only way to the Leaf, so excluding it leaves nothing to find.
        assertNull(new FieldPathFinder(10).find(new Root("value"), new LeafMatcher(Holder.class)));
        // Root to holder to leaf to value needs depth 4: a limit of 3 gives null and 4 finds
        // "value".
        assertNull(new FieldPathFinder(3).find(new Root("value"), new LeafMatcher(null)));
        assertEquals("value", new FieldPathFinder(4).find(new Root("value"), new LeafMatcher(null)));
    }

    @Test
    public void theDebugFlagTurnsTheTraceOnAndOff() throws Exception {
        HelperJobsTest.Call search = () -> new FieldPathFinder(10).find(new Root("value"), new LeafMatcher(null));
        // With the flag unset, the search prints nothing at all.
        assertEquals("", HelperJobsTest.printed(search));
        System.setProperty("unnamed.debug", "true");
        try {
            String trace = HelperJobsTest.printed(search);
            assertTrue(trace, trace.contains(Holder.class.getCanonicalName()));
            // Expects the step into the leaf field in PathStep's printed form: FIELD_STEP, then
            // Leaf's name, then leaf.
            assertTrue(trace, trace.contains(FieldPathFinder.FIELD_STEP + " " + Leaf.class.getCanonicalName() + " leaf"));
        } finally {
            // Cleared in finally, so the other tests still run with the flag off even if an
            // assertion fails.
            System.clearProperty("unnamed.debug");
        }
    }
}
