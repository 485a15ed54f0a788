/*
 * Tracks screen lifecycle listeners and keeps each one in step with the stored state. destroy
 * notifies every registered listener, and a listener added later at once receives onDestroy,
 * onStart or onStop to match the flags.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.util.Util;

public final class LifecycleListenerRegistry implements ScreenListener {
    /**
     * A set backed by a WeakHashMap holds listeners weakly, so one that is no longer referenced
     * elsewhere can drop out without onRemoved.
     */
    public final Set<ScreenLifecycle> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean destroyed;
    public boolean started;

    public final void destroy() {
        this.destroyed = true;
        // The loop runs over a snapshot, so a listener can unregister during onDestroy without
        // disturbing it.
        for (ScreenLifecycle listener : (ArrayList<ScreenLifecycle>) Util.getSnapshot(this.listeners)) {
            listener.onDestroy();
        }
    }

    @Override
    public void onAdded(@NonNull ScreenLifecycle listener) {
        this.listeners.add(listener);
        if (this.destroyed) {
            listener.onDestroy();
        } else if (this.started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void onRemoved(@NonNull ScreenLifecycle listener) {
        this.listeners.remove(listener);
    }
}
