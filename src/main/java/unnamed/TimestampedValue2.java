/*
 * Read-only pairing of a non-null value with a long timestamp.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TimestampedValue2<T> {
    @NotNull
    T getData();

    long getTimestamp();
}
