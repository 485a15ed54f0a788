/*
 * Lifecycle observer that forwards start and stop events to listeners held through weak
 * references, so a collected listener is skipped instead of being kept alive. The process
 * lifecycle owner and a main-looper Handler are captured at construction.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class LifecycleDispatcher implements DefaultLifecycleObserver {

    @NotNull
    public final LifecycleOwner lifecycleOwner;

    /**
     * Entries whose listener has been collected stay in the list, and dispatch skips them because
     * get() returns null.
     */
    @NotNull
    public final ArrayList<WeakReference<StartStopListener>> listeners;

    @NotNull
    public final Handler mainHandler;

    public LifecycleDispatcher() {
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        processOwner.getClass();
        this.lifecycleOwner = processOwner;
        this.listeners = new ArrayList<>();
        // Bound to the main looper, so anything posted to it runs on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onStart(@NotNull LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        Iterator<WeakReference<StartStopListener>> it = this.listeners.iterator();
        while (it.hasNext()) {
            // The referent can be collected at any time, so each entry is read once and
            // null-checked before the call.
            StartStopListener startStopListener = it.next().get();
            if (startStopListener != null) {
                startStopListener.onStart();
            }
        }
    }

    @Override
    public final void onStop(@NotNull LifecycleOwner lifecycleOwner) {
        // Same pass as onStart, calling onStop on each live listener in list order.
        Iterator<WeakReference<StartStopListener>> it = this.listeners.iterator();
        while (it.hasNext()) {
            StartStopListener startStopListener = it.next().get();
            if (startStopListener != null) {
                startStopListener.onStop();
            }
        }
    }
}
