package unnamed;

/**
 * String joins its callers share: a value between a prefix and a suffix, or four parts in order.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
