/*
 * Returns the millisecond value given to its constructor on every call, so time read through it
 * never advances.
 */
package unnamed;

public final class FixedClock implements TimestampSource {
    public final long timestampMillis;

    public FixedClock(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    @Override // unnamed.TimestampSource
    public final long timestampMillis() {
        return this.timestampMillis;
    }
}
