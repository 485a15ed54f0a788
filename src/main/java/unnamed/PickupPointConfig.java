/*
 * Value type for a fixed map viewport whose latitude, longitude and zoom are constants, not
 * fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PickupPointConfig {
    @Override
    public final boolean equals(@Nullable Object obj) {
        // Only constants are compared, so every PickupPointConfig equals every other.
        return this == obj || ((obj instanceof PickupPointConfig) && Double.compare(49.8037633d, 49.8037633d) == 0 && Double.compare(15.4749126d, 15.4749126d) == 0 && Float.compare(6.0f, 6.0f) == 0);
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same hash because it is built from the same three constants,
        // which keeps it consistent with equals.
        int hash = HashCodes.combine(Double.hashCode(49.8037633d) * 31, 31, 15.4749126d);
        return Float.hashCode(6.0f) + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PickupPointConfig(latitude=49.8037633, longitude=15.4749126, zoom=6.0)";
    }
}
