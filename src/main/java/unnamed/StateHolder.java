/*
 * Holds a Mutex, created unlocked, in the state field, and a revision counter that starts at 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class StateHolder {

    @NotNull
    public final Job state;
    public int revision;

    public StateHolder() {
        this(0);
    }

    public StateHolder(int i) {
        Mutex mutex = MutexKt.Mutex(false);
        this.state = mutex;
        this.revision = 0;
    }
}
