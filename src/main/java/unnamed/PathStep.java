package unnamed;

/**
 * One step of a remembered path: the root, a step up to the superclass, or a step into a field.
 */
public class PathStep {
    public final String className;
    public final String name;
    public final int kind;

    public PathStep(String className, String name, int kind) {
        this.className = className;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + " " + className + " " + name;
    }
}
