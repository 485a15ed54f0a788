/*
 * Mutable holder for one fraction, with equality and hashing based on it alone. Float.compare
 * treats two NaN values as equal and 0.0f and -0.0f as different, matching Float.hashCode.
 * Changing the field changes the hash.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowLayoutData {

    public float fillCrossAxisFraction;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FlowLayoutData)) {
            return false;
        }

        return Float.compare(this.fillCrossAxisFraction, ((FlowLayoutData)other).fillCrossAxisFraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fillCrossAxisFraction);
    }

    @Override
    @NotNull
    public final String toString() {
        return "FlowLayoutData(fillCrossAxisFraction=" + this.fillCrossAxisFraction + ")";
    }
}
