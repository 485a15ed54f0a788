package unnamed;

/**
 * The hash steps the navigation classes and several data classes share.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * (first + second) * multiplier + last: a directions' hash of one argument's hash and its
     * action id, as (31 + argumentHash) * 31 + actionId.
     */
    public static int combine(int first, int second, int multiplier, int last) {
        return (first + second) * multiplier + last;
    }

    /**
     * (hash + Boolean.hashCode(value)) * multiplier: a data class's running hash with one more
     * field added, ready for the next.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Double.hashCode(value)) * multiplier, as the boolean form. */
    public static int combine(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * (hash + Float.hashCode(value)) * multiplier, with the value first: a float field's step in a
     * data class's running hash, as Rect2 takes it.
     */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
