/*
 * Immutable UI state made of two flags, with value equality, hashing and a copy helper whose bit
 * mask selects which fields keep their old values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiData63 implements UiStateHolder.UiData {
    public final boolean isRequestInFlight;
    public final boolean isFinishing;

    public UiData63(boolean isRequestInFlight, boolean isFinishing) {
        this.isRequestInFlight = isRequestInFlight;
        this.isFinishing = isFinishing;
    }

    /**
     * Bit 1 keeps the original isRequestInFlight instead of the argument. Without bit 2,
     * isFinishing becomes true. For example, copy(x, true, 2) gives (true, x.isFinishing), and
     * copy(x, false, 1) gives (x.isRequestInFlight, true).
     */
    public static UiData63 copy(UiData63 original, boolean isRequestInFlight, int flags) {
        if ((flags & 1) != 0) {
            isRequestInFlight = original.isRequestInFlight;
        }
        boolean isFinishing = (flags & 2) != 0 ? original.isFinishing : true;

        return new UiData63(isRequestInFlight, isFinishing);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiData63)) return false;
        UiData63 other2 = (UiData63) other;
        if (this.isRequestInFlight != other2.isRequestInFlight) return false;
        return this.isFinishing == other2.isFinishing;
    }

    @Override
    public final int hashCode() {
        // Combines both flags with the usual multiply-by-31 step, so equal objects always hash
        // equally.
        int result = Boolean.hashCode(this.isRequestInFlight);
        result = (result * 31) + Boolean.hashCode(this.isFinishing);
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "UiData(isRequestInFlight=" + this.isRequestInFlight + ", isFinishing=" + this.isFinishing + ")";
    }
}
