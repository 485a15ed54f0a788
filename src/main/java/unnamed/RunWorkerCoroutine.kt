package unnamed

import android.os.Build
import androidx.work.ListenableWorker
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Coroutine body that performs the actual work execution for a [WorkerWrapper].
 */
internal class RunWorkerCoroutine(
    private val wrapper: WorkerWrapper,
    private val worker: ListenableWorker,
    private val foregroundUpdater: WorkForegroundUpdater,
) {
    /**
     * Foreground preparation, when needed, finishes before startWork is called.
     */
    suspend fun run(): ListenableWorker.Result {
        val context = wrapper.appContext
        val workSpec = wrapper.workSpec
        val taskExecutor = wrapper.taskExecutor
        // Below API 31, flagged work is prepared for the foreground on the main-thread executor first
        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            // Only prepareForeground runs on the main-thread executor; the rest of run continues
            // on the caller's context.
            withContext(taskExecutor.mainThreadExecutor.asCoroutineDispatcher()) {
                prepareForeground(worker, workSpec, foregroundUpdater, context)
            }
        }

        Logger3.get().debug(WorkerWrapperTag, "Starting work for ${workSpec.workerClassName}")
        val coreCoroutine = worker.startWork()

        // Suspends until the future from startWork yields a result.
        return coreCoroutine.awaitResult(worker)
    }
}
