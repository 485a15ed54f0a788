/*
 * Singleton UI action with type-based equality: every OpenAppSettingsAction equals every other,
 * hashCode is a fixed constant, and toString returns a fixed name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenAppSettingsAction implements UiStateHolder.UiAction {

    @NotNull
    public static final OpenAppSettingsAction instance = new OpenAppSettingsAction();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so a separately constructed instance still equals
        // instance.
        if (!(obj instanceof OpenAppSettingsAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1659393664;
    }

    @Override
    @NotNull
    public final String toString() {
        return "OpenAppSettings";
    }
}
