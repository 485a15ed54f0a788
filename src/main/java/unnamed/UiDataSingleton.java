/*
 * Stateless singleton UiData value: every instance compares equal, hashes to one constant and
 * prints as UiData.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiDataSingleton implements UiStateHolder.UiData {
    @NotNull
    public static final UiDataSingleton Instance = new UiDataSingleton();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type only, because the class has no fields.
        if (!(other instanceof UiDataSingleton)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1001998871;
    }

    @Override
    @NotNull
    public final String toString() {
        return "UiData";
    }
}
