/*
 * Prints a message only while the unnamed.debug system property is true.
 */
package unnamed;

public class DebugLog {
    public static void log(String message) {
        if (DebugFlags.isEnabled()) {
            System.out.println(message);
        }
    }
}
