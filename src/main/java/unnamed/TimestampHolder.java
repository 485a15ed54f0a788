/*
 * Mutable timestamp holder that reads -1 until a timestamp is set.
 */
package unnamed;

public final class TimestampHolder implements Timestamped {

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long timestamp = -1L;
}
