/*
 * Handles each of the scheduler's actions in turn: adding tasks merges them and then signals
 * results, retrying only signals, and clearing restarts the scheduler.
 */
package unnamed

internal class ObserveQueueOperationsAction(
    private val scheduler: TalsanoTaskScheduler
) {
    suspend operator fun invoke() {
        for (action in scheduler.actions) {
            when (action) {
                is TalsanoTaskScheduler.TaskAction.AddTasks -> {
                    scheduler.mergeTasks(action.tasks)
                    // trySend does not suspend, so the loop never waits here.
                    scheduler.results.trySend(Unit)
                }

                is TalsanoTaskScheduler.TaskAction.RetryTasks -> {
                    scheduler.results.trySend(Unit)
                }

                TalsanoTaskScheduler.TaskAction.ClearTasks -> {
                    scheduler.restartScheduler()
                }
            }
        }
    }
}
