/*
 * Singleton UiData with no fields. All instances compare equal, share a fixed hash code and print
 * as "UiData".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiDataObject implements UiStateHolder.UiData {
    @NotNull
    public static final UiDataObject INSTANCE = new UiDataObject();

    @Override
    public final boolean equals(@Nullable Object other) {
        // Any UiDataObject counts as equal, not only INSTANCE, which keeps equality consistent
        // with the constant hash code.
        return this == other || (other instanceof UiDataObject);
    }

    @Override
    public final int hashCode() {
        return 1412558092;
    }

    @Override
    @NotNull
    public final String toString() {
        return "UiData";
    }
}
