package unnamed;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

/**
 * Exposes two streams: availability status as the primary one and the shutdown notice as the secondary one.
 */
public interface FlowProvider2 {
    @NotNull
    Flow<AvailabilityStatus> getPrimaryFlow();

    @NotNull
    Flow<ShutdownConfig> getSecondaryFlow();
}
