/*
 * Holds the latest window insets of one inset type in Compose snapshot state and exposes each side
 * as a size. update reads the insets and visibility for that type from a WindowInsetsCompat and
 * writes them into two MutableState fields. Snapshot readers of currentInsets therefore see each
 * new value. Equality and hash use only the type, so holders with different labels or values still
 * compare equal.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.MutableState;

public final class InsetsSideState implements SizeMeasurer {

    /**
     * Inset type mask. It is passed to getInsets and isVisible and is the sole identity used by
     * equals and hashCode.
     */
    public final int insetsType;

    @NotNull
    public final String label;

    @NotNull
    public final MutableState insetsState;

    @NotNull
    public final MutableState visibleState;

    public InsetsSideState(int type, @NotNull String label) {
        this.insetsType = type;
        this.label = label;
        // Starts as Insets.NONE and visible until the first update. Structural equality means
        // writing an equal value does not notify readers.
        this.insetsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each SizeMeasurer method maps to one side: measureMin returns right, minIntrinsicWidth
     * bottom, maxIntrinsicWidth top and measureMax left. Density and layout direction are ignored,
     * so no right-to-left swap happens.
     */
    @Override
    public final int measureMin(@NotNull DensityConverter density, @NotNull LayoutDirection layoutDirection) {
        return currentInsets().right;
    }

    @Override
    public final int minIntrinsicWidth(@NotNull DensityConverter density) {
        return currentInsets().bottom;
    }

    @Override
    public final int maxIntrinsicWidth(@NotNull DensityConverter density) {
        return currentInsets().top;
    }

    @Override
    public final int measureMax(@NotNull DensityConverter density, @NotNull LayoutDirection layoutDirection) {
        return currentInsets().left;
    }

    @NotNull
    public final Insets currentInsets() {
        return (Insets) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof InsetsSideState)) {
            return false;
        }
        else {
            int v = ((InsetsSideState)object).insetsType;
            return this.insetsType == v;
        }
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    // Applies the insets of this type unless the change mask excludes it.
    public final void update(@NotNull WindowInsetsCompat insets, int typeMask) {
        int type = this.insetsType;
        // A mask of 0 applies the update unconditionally. Otherwise the update needs a shared bit;
        // for example, mask 0b0011 with type 0b0100 returns early.
        if (typeMask != 0 && (typeMask & type) == 0) {
            return;
        }
        Insets values = insets.getInsets(type);
        // Insets are written before visibility, as two separate state writes.
        this.insetsState.setValue(values);
        setVisible(insets.isVisible(type));
    }

    @Override
    public final int hashCode() {
        return this.insetsType;
    }

    @Override
    @NotNull
    public final String toString() {
        // Builds the label followed by left and top; appendPair then adds right and bottom with
        // the given separators before the closing parenthesis.
        int v = currentInsets().left;
        int v1 = currentInsets().top;
        int v2 = currentInsets().right;
        int v3 = currentInsets().bottom;
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append(this.label);
        stringBuilder0.append("(");
        stringBuilder0.append(v);
        stringBuilder0.append(", ");
        stringBuilder0.append(v1);
        BuilderUtils.appendPair(v2, v3, ", ", ", ", stringBuilder0);
        return stringBuilder0.append(")").toString();
    }
}
