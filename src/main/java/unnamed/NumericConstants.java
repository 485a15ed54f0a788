/*
 * Holds double-precision constants derived from machine epsilon and from the natural log of 2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NumericConstants {
    public static final double LN_2;
    @NotNull
    public static final NumericConstants INSTANCE = new NumericConstants();
    /**
     * Math.ulp(1.0) is 2^-52, so this value is 2^-26 ≈ 1.49e-8; the next three lines give 2^-13,
     * 2^26 and 2^13.
     */
    public static final double SQRT_EPSILON = Math.sqrt(Math.ulp(1.0d));
    public static final double SQRT_SQRT_EPSILON = Math.sqrt(SQRT_EPSILON);
    public static final double INV_SQRT_EPSILON = 1.0d / SQRT_EPSILON;
    public static final double INV_SQRT_SQRT_EPSILON = 1.0d / SQRT_SQRT_EPSILON;

    static {
        double log;
        log = Math.log(2.0d);
        LN_2 = log;
    }
}
