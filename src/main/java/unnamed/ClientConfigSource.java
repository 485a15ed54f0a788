/*
 * Defines a config source with a one-shot load for a list, driven by a continuation, and a Flow
 * that emits maps keyed by Long id for the given ids.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClientConfigSource {
    @Nullable
    Object loadConfigs(@NotNull List list, @NotNull ObserveVisiblePointsContinuation observeVisiblePointsContinuation);

    @NotNull
    Flow<Map<Long, PointFirstDelivery>> observeByIds(@NotNull List<Long> list);
}
