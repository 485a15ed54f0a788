/*
 * Holds one Compose mutable state seeded with the given value. It uses structural equality, so
 * writing an equal value does not count as a change.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StateHolder14 {
    @NotNull
    public final MutableState state;

    public StateHolder14(StateValue initialValue) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
