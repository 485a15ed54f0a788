package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ColorState {
    @NotNull
    public final MutableState baseColor;
    @NotNull
    public final MutableState accentColor;
    @NotNull
    public final MutableState borderColor;
    @NotNull
    public final MutableState textColor;

    /**
     * Each color is held in its own mutable state. textColor starts from accentColor, and no
     * borderColor or textColor argument exists for it.
     */
    public ColorState(long baseColor, long accentColor, long borderColor) {
        this.baseColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorLong(baseColor), SnapshotStateKt.structuralEqualityPolicy());
        this.accentColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new OffsetLong(accentColor), SnapshotStateKt.structuralEqualityPolicy());
        this.borderColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new OffsetLong(borderColor), SnapshotStateKt.structuralEqualityPolicy());
        this.textColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new OffsetLong(accentColor), SnapshotStateKt.structuralEqualityPolicy());
    }
}
