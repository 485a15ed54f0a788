/*
 * Dispose callback whose cleanup is chosen by which: 0 completes each back stack entry held in a
 * State list, and any other value releases one use of shared window-insets listeners on a View.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.List;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

public final class MultiDisposable implements DisposableEffectResult {
    /**
     * Only 0 selects the back stack path; every other value casts first to InsetsHolder and second
     * to View.
     */
    public final int which;
    public final Object first;
    public final Object second;

    public MultiDisposable(int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        int which = this.which;
        Object second = this.second;
        Object first = this.first;
        switch (which) {
            case 0:
                // Each NavBackStackEntry in the State's current list is passed to complete on the
                // state() of the ResourceHelpers held in second.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) first).getValue()) {
                    ((ResourceHelpers) second).state().complete(entry);
                }
                return;
            default:
                {
                    InsetsHolder holder = (InsetsHolder) first;
                    View view = (View) second;
                    // Listeners are detached once the last user is gone
                    if (--holder.accessCount == 0) {
                        ViewCompat.setOnApplyWindowInsetsListener(view, null);
                        ViewCompat.setWindowInsetsAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(holder.insetsListener);
                    }
                    return;
                }
        }
    }
}
