/*
 * Holds one atomically swappable Snapshot, null until set, that pairs a StateSource with its Job.
 * Alongside it sits a StateStore created by CommonUtils.newStateStore.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.Job;

public final class StateHolder12 {
    @NotNull
    public final AtomicReference<Snapshot> current = new AtomicReference<Snapshot>(null);
    @NotNull
    public final StateStore store = CommonUtils.newStateStore();

    /**
     * Both fields are final, so changing the state or the job means storing a new Snapshot in
     * current.
     */
    public static final class Snapshot {
        @NotNull
        public final StateSource state;
        @NotNull
        public final Job scope;

        public Snapshot(@NotNull StateSource state, @NotNull Job scope) {
            this.state = state;
            this.scope = scope;
        }
    }
}
