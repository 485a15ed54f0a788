package unnamed;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.foundation.MutatePriority;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public final class StateHolder10 {
    @NotNull
    public final AtomicReference<Snapshot> ref = new AtomicReference<>(null);
    @NotNull
    public final Mutex scope = CommonUtils.createLock();

    /**
     * Immutable pair of state and callback, replaced as a whole through ref.
     */
    public static final class Snapshot {
        @NotNull
        public final CoroutineJob2 callback;
        @NotNull
        public final MutatePriority state;

        public Snapshot(@NotNull MutatePriority state, @NotNull CoroutineJob2 coroutineJob2) {
            this.state = state;
            this.callback = coroutineJob2;
        }
    }
}
