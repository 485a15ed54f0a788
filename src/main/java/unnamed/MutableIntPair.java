/*
 * Mutable holder for a start and an end int, both 0 until assigned.
 */
package unnamed;

public final class MutableIntPair {

    public int start;
    public int end;

    public MutableIntPair() {
    }
}
