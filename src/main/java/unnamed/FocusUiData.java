/*
 * Immutable UI state holding one focus flag, with value-based equals, hashCode and toString, so
 * two instances with the same flag compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FocusUiData implements UiStateHolder.UiData {
    public final boolean isFocused;

    /**
     * Starts unfocused.
     */
    public FocusUiData() {
        this(false);
    }

    public FocusUiData(boolean isFocused) {
        this.isFocused = isFocused;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusUiData)) {
            return false;
        }
        return this.isFocused == ((FocusUiData) obj).isFocused;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFocused);
    }

    @Override
    @NotNull
    public final String toString() {
        return "UiData(isFocused=" + this.isFocused + ")";
    }
}
