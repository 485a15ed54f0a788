package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes two streams: availability status as the primary one and load state as the secondary one.
 */
public interface FlowProvider2 {
    @NotNull
    Flow2<AvailabilityStatus> getPrimaryFlow();

    @NotNull
    Flow2<LoadState> getSecondaryFlow();
}
