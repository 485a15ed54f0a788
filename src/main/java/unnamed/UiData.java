/*
 * Value object holding one isMember flag; equality, hash code and text form depend only on that
 * flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiData implements UiStateHolder.UiData {
    public final boolean isMember;

    public UiData(boolean z) {
        this.isMember = z;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof UiData)) {
            return false;
        }
        UiData uiData = (UiData) obj;
        return this.isMember == uiData.isMember;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal flags give equal hashes, which keeps hashCode consistent with equals.
        return Boolean.hashCode(this.isMember);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return TextConcat.withBoolean("UiData(isMember=", ")", this.isMember);
    }
}
