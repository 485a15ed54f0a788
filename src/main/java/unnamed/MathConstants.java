package unnamed;

/**
 * Mathematical constants for the log functions.
 */
public final class MathConstants {
    /** The natural logarithm of 2, dividing a natural log by it gives the base-2 log. */
    public static final double LN2 = Math.log(2.0);

    private MathConstants() {
    }
}
