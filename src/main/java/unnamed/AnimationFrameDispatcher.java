/*
 * Runs animation callbacks from the current thread's Choreographer. On each frame the callback
 * walks the listener list and skips null slots. It calls each listener with the current uptime in
 * milliseconds. A listener with an entry in startTimes is called only once uptime has passed that
 * entry, and the entry is then dropped. When needsCleanup is set, null slots are compacted and the
 * flag is cleared. While any listener remains, the frame callback is posted again, creating the
 * provider on demand through the dispatcher's ProviderHost, so frames stop once the list is empty.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationFrameDispatcher {
    /**
     * One dispatcher per thread, because the provider it creates binds to the Choreographer of the
     * thread that constructs it.
     */
    public static final ThreadLocal<AnimationFrameDispatcher> threadInstance = new ThreadLocal<>();
    /**
     * A listener with an entry here is held back until uptime passes the stored value; without an
     * entry it is called every frame.
     */
    public final KeyValueMap<FrameListener, Long> startTimes = new KeyValueMap<>();
    /**
     * Null entries are skipped during dispatch and stay in place so indices remain stable while
     * the loop runs; they are removed only when needsCleanup is set.
     */
    public final ArrayList<FrameListener> callbacks = new ArrayList<>();
    /**
     * Stays null until the first frame that finds listeners still registered.
     */
    public ChoreographerFrameProvider provider;
    public final ProviderHost host = new ProviderHost();
    public boolean needsCleanup;

    public abstract static class FrameProvider {
        public final ProviderHost host;

        public FrameProvider(ProviderHost host) {
            this.host = host;
        }
    }

    public static final class ChoreographerFrameProvider extends FrameProvider {
        public final Choreographer choreographer;
        public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                AnimationFrameDispatcher dispatcher = ChoreographerFrameProvider.this.host.dispatcher;
                // Listeners receive SystemClock uptime read at the start of this frame, not the
                // Choreographer's frameTimeNanos.
                long intervalMs = SystemClock.uptimeMillis();
                ArrayList<FrameListener> callbacks = dispatcher.callbacks;
                long currentUptime = SystemClock.uptimeMillis();
                // The size is re-read on every pass, so listeners appended by a callback during
                // this frame are also called in this frame.
                for (int i = 0; i < callbacks.size(); i = i + 1) {
                    FrameListener callback = callbacks.get(i);
                    if (callback != null) {
                        KeyValueMap<FrameListener, Long> startTimes = dispatcher.startTimes;
                        Long startTime = startTimes.get(callback);
                        if (startTime != null) {
                            // Strictly less: with a start time of 1000, an uptime of 1000 keeps
                            // the listener waiting, while 1001 calls it and removes the entry, so
                            // later frames call it unconditionally.
                            if (startTime < currentUptime) {
                                startTimes.remove(callback);
                                callback.onAnimationFrame(intervalMs);
                            }
                        } else {
                            callback.onAnimationFrame(intervalMs);
                        }
                    }
                }

                boolean hasRemainingCallbacks = dispatcher.needsCleanup;
                if (hasRemainingCallbacks) {
                    // Walks backwards so that removing an index does not shift the entries not yet
                    // visited.
                    for (int i = callbacks.size() - 1; i >= 0; i--) {
                        if (callbacks.get(i) == null) {
                            callbacks.remove(i);
                        }
                    }

                    dispatcher.needsCleanup = false;
                }

                // Reposting only while listeners remain lets the frame loop stop by itself once
                // the list is empty.
                if (callbacks.size() > 0) {
                    ChoreographerFrameProvider provider = dispatcher.provider;
                    if (provider == null) {
                        provider = new ChoreographerFrameProvider(dispatcher.host);
                        dispatcher.provider = provider;
                    }
                    ChoreographerFrameProvider choreographerProvider = (ChoreographerFrameProvider) provider;
                    // A posted Choreographer frame callback runs once, so it must be posted again
                    // for every further frame.
                    choreographerProvider.choreographer.postFrameCallback(choreographerProvider.frameCallback);
                }
            }
        };

        public ChoreographerFrameProvider(ProviderHost host) {
            super(host);
            // Choreographer.getInstance returns the instance of the calling thread and needs that
            // thread to have a Looper, so the provider must be built on such a thread.
            this.choreographer = Choreographer.getInstance();
        }
    }

    /**
     * Inner class, so each host is tied to the dispatcher that created it and hands providers
     * their way back to the shared listener list and state.
     */
    public final class ProviderHost {
        // Reference back to the owning dispatcher
        private final AnimationFrameDispatcher dispatcher;

        public ProviderHost() {
            this.dispatcher = AnimationFrameDispatcher.this;
        }
    }

    /**
     * The boolean result is not read by the dispatch loop shown here.
     */
    public interface FrameListener {
        boolean onAnimationFrame(long frameTime);
    }
}
