/*
 * Sentinel object for an undefined value: all UndefinedValue instances compare equal, share one
 * constant hash code and print as Undefined.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UndefinedValue {
    @NotNull
    public static final UndefinedValue INSTANCE = new UndefinedValue();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Any other UndefinedValue counts as equal, which keeps equals consistent with the
        // constant hash code.
        return !(other instanceof UndefinedValue) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -959903880;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Undefined";
    }
}
