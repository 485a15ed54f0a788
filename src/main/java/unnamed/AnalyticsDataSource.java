/*
 * Contract for suspending availability access: two operations keyed by a long id and one that
 * stores a ProductAvailabilityRecord, each taking a Continuation last and returning a nullable
 * Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface AnalyticsDataSource {
    @Nullable
    Object loadAvailability(long id, @NotNull Continuation continuation);

    @Nullable
    Object refreshAvailability(long id, @NotNull Continuation continuation);

    @Nullable
    Object saveRecord(@NotNull ProductAvailabilityRecord productAvailabilityRecord, @NotNull Continuation productViewCallback);
}
