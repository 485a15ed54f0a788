/*
 * Stores and clears the time the pharmacy tooltip was last shown, using one long preference key.
 * Saving writes the current epoch milliseconds, and clearing removes the key.
 */
package unnamed;

import kotlin.time.Clock;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PharmacyTooltipStore implements PharmacyTooltipRepository {
    @NotNull
    public final SharedPreferencesStore2 preferences;

    public PharmacyTooltipStore(@NotNull SharedPreferencesStore2 sharedPreferencesStore2) {
        this.preferences = sharedPreferencesStore2;
    }

    @Override
    @Nullable
    public final Long getDisplayTimestamp() {
        // getLong falls back to 0 when nothing is stored or the key was cleared, so the result is
        // never null and 0 means no recorded display.
        return Long.valueOf(this.preferences.sharedPreferences.getLong("pharmacy.tooltip.display.timestamp", 0L));
    }

    @Override
    @Nullable
    public final Unit saveDisplayTimestamp() {
        // putLong2 takes the value first and the key second; the timestamp is the current system
        // time in epoch milliseconds.
        this.preferences.putLong2(Clock.System.INSTANCE.now().toEpochMilliseconds(), "pharmacy.tooltip.display.timestamp");
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Unit clearDisplayTimestamp() {
        this.preferences.remove("pharmacy.tooltip.display.timestamp");
        return Unit.INSTANCE;
    }
}
