/*
 * Stateless singleton UiData value: every instance compares equal, hashes to one constant and
 * prints as UiData.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiDataObject2 implements UiStateHolder.UiData {
    @NotNull
    public static final UiDataObject2 Instance = new UiDataObject2();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type only, because the class has no fields.
        if (!(other instanceof UiDataObject2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1143507127;
    }

    @Override
    @NotNull
    public final String toString() {
        return "UiData";
    }
}
