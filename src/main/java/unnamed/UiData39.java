/*
 * Immutable UI data carrying a single isEdit flag, with equality and hash based on that flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiData39 implements UiStateHolder.UiData {

    public final boolean isEdit;

    /**
     * A no-argument instance starts with isEdit true.
     */
    public UiData39() {
        this(true);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UiData39 && this.isEdit == ((UiData39) obj).isEdit;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isEdit);
    }

    @NotNull
    public final String toString() {
        return "UiData(isEdit=" + this.isEdit + ")";
    }

    public UiData39(boolean z) {
        this.isEdit = z;
    }
}
