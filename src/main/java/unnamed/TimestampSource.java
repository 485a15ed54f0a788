/*
 * Supplies a timestamp as a long count of milliseconds on each call.
 */
package unnamed;

public interface TimestampSource {
    long timestampMillis();
}
