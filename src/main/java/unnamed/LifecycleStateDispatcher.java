package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LifecycleStateDispatcher implements androidx.lifecycle.LifecycleEventObserver {
    public final DataMapHolder target;

    public LifecycleStateDispatcher(DataMapHolder dataMapHolder) {
        this.target = dataMapHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // A null entry fails at getClass with NullPointerException.
        Lifecycle.State state = event.getTargetState();
        DataMapHolder target = this.target;
        target.currentState = state;
        if (target.pendingCallback != null) {
            for (BackStackEntry entry : (ArrayList<BackStackEntry>) CollectionsKt.toMutableList(target.backStack)) {
                entry.getClass();
                entry.hostState = event.getTargetState();
                entry.refreshState();
            }
        }
    }
}
