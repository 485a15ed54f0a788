package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the scheduled tasks once for every trigger received on the scheduler's channel.
internal fun observeRunTriggers(scheduler: TaskScheduler): suspend CoroutineScope.() -> Unit = {
    for (trigger in scheduler.results) {
        // Runs once per element and ignores its value; the loop ends when the channel closes.
        scheduler.runTasks()
    }
}
