/*
 * Declares the destination operations as Kotlin suspend functions in their JVM form. Each takes a
 * ContinuationImpl and returns Object, which is either the result or the coroutine suspension
 * marker. The only exception is observeFirstDeliveries, which returns a Flow directly. Location
 * arguments are boxed Doubles, so callers may pass null when no coordinates are available.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.destination.model.Destination;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract interface DestinationApi {
    /**
     * linkData is a raw Map, and the anchor coordinates may both be null.
     */
    @Nullable
    public abstract Object submitRoute(long parentDest, long linkedDest, long insertionPointId, @NotNull Map linkData, @Nullable Double anchorLatitude, @Nullable Double anchorLongitude, @NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object updateLocation(double latitude, double longitude, @NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object fetchDetails(long destId, @NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object saveDestination(@NotNull Destination destination, @NotNull ContinuationImpl $completion);

    /**
     * Selects by int id, unlike the other calls, which identify destinations by long ids or
     * Destination objects.
     */
    @Nullable
    public abstract Object selectOption(int optionId, @Nullable Double latitude, @Nullable Double longitude, @NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object updateOptions(long destId, @NotNull Map options, @Nullable Double latitude, @Nullable Double longitude, @NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object removeDestination(@NotNull Destination destination, @NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object attachTags(long destId, @NotNull List tagIds, @NotNull String text, @NotNull ContinuationImpl $completion);

    /**
     * Not suspending: it returns a Flow of maps keyed by the Long ids in destIdList.
     */
    @NotNull
    public abstract Flow<Map<Long, PointFirstDelivery>> observeFirstDeliveries(@NotNull List<Long> destIdList);

    @Nullable
    public abstract Object getItem(long destination, @NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object clearCache(@NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object clearHistory(@NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object sortItems(@NotNull List itemIds, @NotNull ContinuationImpl $completion);

    /**
     * zipPath is optional; title is required.
     */
    @Nullable
    public abstract Object submitText(@NotNull String title, @Nullable String zipPath, @NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object updateAddress(@NotNull String address, @NotNull AutoCompleteAddressV2 locationSeedV2, @NotNull ContinuationImpl $completion);

    @Nullable
    public abstract Object refresh(@NotNull ContinuationImpl $completion);
}
