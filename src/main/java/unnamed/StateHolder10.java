/*
 * Holds a Snapshot that can be swapped atomically and starts as null. Each Snapshot pairs a state
 * with a callback job. The holder also keeps a value from CommonUtils.createLock in scope, created
 * once per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public final class StateHolder10 {
    @NotNull
    public final AtomicReference<Snapshot> ref = new AtomicReference<>(null);
    @NotNull
    public final x1f scope = CommonUtils.createLock();

    /**
     * Both fields are final and set only by the constructor.
     */
    public static final class Snapshot {
        @NotNull
        public final CoroutineJob2 callback;
        @NotNull
        public final n1f state;

        public Snapshot(@NotNull n1f state, @NotNull CoroutineJob2 coroutineJob2) {
            this.state = state;
            this.callback = coroutineJob2;
        }
    }
}
