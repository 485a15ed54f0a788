package unnamed;

/**
 * The hash step the navigation argument classes (ToMicrositeArgs, ToDocumentViewerArgs ...) share:
 * the running hash plus the last field's hash, times the multiplier, plus the action id; and the
 * last step of the toString of several value classes (appendAndBuild).
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int combineHash(int hash, int fieldHash, int multiplier, int actionId) {
        return (hash + fieldHash) * multiplier + actionId;
    }

    /** Appends value and end to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value, then end, to builder and returns its text. */
    public static String appendAndBuild(String value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The text start + value + end. */
    public static String appendAndBuild(String value, String end, String start) {
        return start + value + end;
    }

    /** Appends first, a, second, then b to builder (the tail of a toString listing two ints). */
    public static void appendPair(int a, int b, String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
    }

    /** Throws a NoSuchElementException with message (an empty char sequence was read). */
    public static void throwEmptyCharSequence(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
