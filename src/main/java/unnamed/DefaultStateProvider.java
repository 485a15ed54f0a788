package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class DefaultStateProvider implements TimedFlag {
    /**
     * A single shared state holder, created once when the class initializes.
     */
    @NotNull
    public static final MutableState<ProviderState> defaultState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ProviderState(0), SnapshotStateKt.structuralEqualityPolicy());
}
