package unnamed;

/**
 * Handed in by the caller of {@link Finder#find}: says what is looked for and which classes are not entered.
 */
public interface Matcher<T> {
    // Not null when the object, seen as the given class, holds what is looked for.
    T extract(Object object, Class<?> type);

    boolean isExcluded(Class<?> type);
}
