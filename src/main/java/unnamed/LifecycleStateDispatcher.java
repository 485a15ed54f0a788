/*
 * Lifecycle observer that copies each event's state into a DataMapHolder. When that holder has a
 * pending callback, it also pushes the state to every back stack entry and has each entry refresh.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LifecycleStateDispatcher implements androidx.lifecycle.n {
    public final DataMapHolder target;

    public LifecycleStateDispatcher(DataMapHolder dataMapHolder) {
        this.target = dataMapHolder;
    }

    @Override
    public final void d(LifecycleOwner lifecycleOwner, Lifecycle.a event) {
        Lifecycle.State state = event.a();
        DataMapHolder target = this.target;
        // Stored even when no callback is pending, so the holder's state stays current.
        target.currentState = state;
        if (target.pendingCallback != null) {
            for (BackStackEntry entry : (ArrayList<BackStackEntry>) CollectionsKt.M0(target.backStack)) {
                entry.getClass();
                // Set before refreshState so the refresh sees the new host state.
                entry.hostState = event.a();
                entry.refreshState();
            }
        }
    }
}
