/*
 * Base lifecycle observer that forwards onDestroy to the onReleased hook; both hooks do nothing by
 * default.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public abstract class ReleasableLifecycleObserver
implements DefaultLifecycleObserver {
    public void onReleased() {
    }

    public void release() {
    }

    @Override
    public final void onDestroy(@NotNull LifecycleOwner lifecycleOwner) {
        this.onReleased();
    }
}
