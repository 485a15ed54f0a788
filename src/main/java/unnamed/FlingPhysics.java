/*
 * Holds one float constant, ln(0.78) / ln(0.9), about 2.358.
 */
package unnamed;

public final class FlingPhysics {
    public static final float FLING_DECAY_FACTOR;

    static {
        FLING_DECAY_FACTOR = (float)(Math.log(0.78) / Math.log(0.9));
    }
}
