package unnamed;

/**
 * Finds a value in the object graph below a root object.
 */
public interface Finder<T> {
    T find(Object rootObject, Matcher<T> matcher);
}
