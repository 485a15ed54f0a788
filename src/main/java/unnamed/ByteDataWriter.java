/*
 * Declares a suspend-style write of a byte array with an optional expiration; the result comes
 * back through the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ByteDataWriter {
    @Nullable
    Object write(@Nullable Long expiration, @NotNull byte[] value, @NotNull SuspendContinuation continuation);
}
