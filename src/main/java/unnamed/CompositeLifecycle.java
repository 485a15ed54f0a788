/*
 * SessionCallbacks implementation that ignores stop and clear events and, on start, passes the
 * event to the observers held in pendingDestroy.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.collection.MutableVector;

public final class CompositeLifecycle implements SessionCallbacks {
    @NotNull
    public final Set<SessionCallbacks> observers;
    @NotNull
    public final MutableVector<StateHolder11> pendingDestroy;

    public CompositeLifecycle(@NotNull Set<SessionCallbacks> set) {
        this.observers = set;
        this.pendingDestroy = new MutableVector<>(new StateHolder11[16], 0);
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
        // Each observer is removed from observers before its onStart runs. The size is read once,
        // so entries added during the loop are not visited.
        MutableVector<StateHolder11> vector = this.pendingDestroy;
        Object[] content = vector.content;
        int size = vector.getSize();
        for (int i2 = 0; i2 < size; i2++) {
            SessionCallbacks activeObserver = ((StateHolder11) content[i2]).getState();
            this.observers.remove(activeObserver);
            activeObserver.onStart();
        }
    }
}
