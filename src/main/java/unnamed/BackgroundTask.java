/*
 * Runs a job chosen by taskKind: 0 returns at once, 1 zeroes CartUpdates.flag.pending and advances
 * SnapshotRegistry when the current snapshot's modified set exists and its c() returns true. Any
 * other kind throws a NullPointerException through throw null, and that includes the 2 set by the
 * second constructor, which ignores its arguments.
 */
package unnamed;
import com.google.android.datatransport.runtime.TransportContext;

import java.lang.Runnable;

public final class BackgroundTask implements Runnable {
    public final int taskKind;

    public BackgroundTask(int i) {
        this.taskKind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskKind) {
            case 0: {
                return;
            }
            case 1: {
                CartUpdateFlag cartUpdateFlag = CartUpdates.flag;
                boolean z = false;
                cartUpdateFlag.pending = 0;
                FlagOwner owner = cartUpdateFlag.owner;
                if (owner != FlagOwner.Companion.NONE) {
                    owner.getClass();
                }
                // Only the check runs under SnapshotRegistry.lock; z carries its result out, so
                // advance is called after the lock is released.
                synchronized (SnapshotRegistry.lock) {
                    x3k modified = SnapshotRegistry.current.modified;
                    if (modified != null && modified.c()) {
                        z = true;
                    }
                }
                if (z) {
                    SnapshotRegistry.advance();
                }
                return;
            }
            default:
                throw null;
        }
    }

    public BackgroundTask(SchedulerSource.Handle handle, TransportContext context) {
        this.taskKind = 2;
    }
}
