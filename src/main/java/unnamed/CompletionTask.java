/*
 * Completes the held deferred with Unit when run, returning true only if this call was the one
 * that completed it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class CompletionTask implements SyncAction {
    public final CompletableDeferred job;

    public CompletionTask(CompletableDeferred job) {
        this.job = job;
    }

    @Override
    public final Boolean run() {
        return this.job.complete(Unit.INSTANCE);
    }
}
