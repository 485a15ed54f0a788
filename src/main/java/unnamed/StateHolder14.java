package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder14 {
    @NotNull
    public final MutableValueState state;

    /**
     * The state object is created once here and the field never changes.
     */
    public StateHolder14(StateValue initialValue) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
