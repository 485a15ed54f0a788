/*
 * Immutable UI data holding one membership flag with value equality: two instances are equal
 * exactly when their flags match, and the hash comes from that flag alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiData43 implements UiStateHolder.UiData {
    public final boolean isMember;

    public UiData43(boolean z) {
        this.isMember = z;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiData43)) {
            return false;
        }
        UiData43 other = (UiData43) obj;
        return this.isMember == other.isMember;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isMember);
    }

    @Override
    @NotNull
    public final String toString() {
        // Example: new UiData43(true) prints as UiData(isMember=true).
        return "UiData(isMember=" + this.isMember + ")";
    }
}
