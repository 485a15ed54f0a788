/*
 * Two operations keyed by a long that take a continuation and may return null: one reads a value
 * and the other writes a list.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendingKeyValueStore {
    @Nullable
    Object readValue(long j, @NotNull OnAppearedContinuation continuation);

    @Nullable
    Object writeValues(long j, @NotNull List list, @NotNull ContinuationImpl continuation);
}
