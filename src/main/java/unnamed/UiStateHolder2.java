/*
 * Base for a holder of UI state S. Subclasses supply subscription, disposal, and the initial,
 * current and set state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class UiStateHolder2<S> {

    /**
     * Observable Compose flag starting false; structuralEqualityPolicy treats writing an equal
     * Boolean as no change.
     */
    @NotNull
    public final MutableState isProcessing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public abstract void subscribe(@NotNull StateStore2<S> host);

    public abstract void dispose();

    public abstract S getCurrentState();

    public abstract void setState(S state);

    public abstract S getInitialState();

}
