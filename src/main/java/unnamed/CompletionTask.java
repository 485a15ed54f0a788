package unnamed;

import kotlin.Unit;

public final class CompletionTask implements SyncAction {
    public final AwaitableJob job;

    public CompletionTask(AwaitableJob job) {
        this.job = job;
    }

    /**
     * Tries to complete job with Unit and returns makeCompleting's result.
     */
    @Override
    public final Boolean run() {
        return this.job.makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }
}
