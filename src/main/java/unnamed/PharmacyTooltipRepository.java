package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps the time the pharmacy tooltip was last shown.
 */
public interface PharmacyTooltipRepository {
    @Nullable
    Long getDisplayTimestamp();

    @Nullable
    Unit saveDisplayTimestamp();

    @Nullable
    Unit clearDisplayTimestamp();
}
