/*
 * Immutable pair of long bounds, start and end, stored exactly as given.
 */
package unnamed;

public final class LongRange {
    public final long start;
    public final long end;

    public LongRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
