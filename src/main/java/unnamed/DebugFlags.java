package unnamed;

public class DebugFlags {
    // True only when the JVM runs with -Dunnamed.debug=true.
    public static boolean isEnabled() {
        return Boolean.getBoolean("unnamed.debug");
    }
}
