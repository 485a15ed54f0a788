/*
 * Callback whose emit receives a nullable Long and a LoadOptionsContinuation and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LongSuspendCallback2 {
    @Nullable
    Object emit(@Nullable Long l, @NotNull LoadOptionsContinuation loadOptionsContinuation);
}
