package unnamed;

/**
 * Stands for the code's hidden strings: each method returns its argument as it is.
 */
public class StringUtils {
    public static String huren(String value) {
        return value;
    }

    public static String normalize(String value) {
        return value;
    }
}
