package unnamed;

/**
 * The hash steps the navigation classes share.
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
}
