/*
 * Pair of floats set from the last two of four constructor arguments.
 */
package unnamed;

public final class PaddingPair {
    public final float first;
    public final float second;

    public PaddingPair(float unusedStart, float unusedEnd, float first, float second) {
        this.first = first;
        this.second = second;
    }
}
