/*
 * Holds drag positions as Compose snapshot state: the density converter passed in, plus two
 * mutable offsets, offset and anchor, both starting unset. Structural equality means that writing
 * an equal Offset does not notify readers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class DragState {
    @NotNull
    public final DensityConverter scope;
    @NotNull
    public final MutableState offset;
    @NotNull
    public final MutableState anchor;

    public DragState(@NotNull DensityConverter scope) {
        scope.getClass();
        this.scope = scope;
        // Both packed halves are NaN floats, marking a position that is not set yet.
        this.offset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Offset(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.anchor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Offset(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
    }
}
