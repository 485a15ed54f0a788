/*
 * Mutable holder for a single long timestamp, zero until assigned.
 */
package unnamed;

public final class TimestampHolder2 {
    public long timestamp;
}
