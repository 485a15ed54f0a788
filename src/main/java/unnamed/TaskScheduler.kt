/*
 * Runs queued tasks in insertion order on a background scope through two coroutine loops linked by
 * channels. addTasks posts to the actions channel, and the event loop merges the tasks and sends a
 * trigger into results. The run loop then runs a snapshot of the tasks, removes each success and
 * stops at the first task that returns false. After a failure it waits by the backoff policy and
 * posts Retry, which triggers another run. Only the task list is accessed under the mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext
import com.google.android.gms.tasks.Task

/**
 * Channel based task scheduler.
 */
class TaskScheduler {

    /**
     * Actions processed by the event loop.
     */
    sealed interface TaskAction {
        data class Add(val tasks: List<Task>) : TaskAction
        data object Clear : TaskAction
        data object Retry : TaskAction
    }

    /**
     * Unlimited capacity, so trySend in addTasks and applyBackoff never fails for lack of room.
     */
    private val actions = Channel<TaskAction>(capacity = Channel.UNLIMITED)
    /**
     * Holds at most one pending trigger and send never suspends. For example, three Adds arriving
     * during a run leave one trigger, and that single extra run processes all three batches.
     */
    val results = Channel<Unit>(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    var logger: (String) -> Unit = {}

    // Keep tasks in insertion order.
    private var tasks: List<Task> = emptyList()

    private val mutex = Mutex()
    private val backoffPolicy: BackoffPolicy = BackoffPolicy.DEFAULT
    /**
     * SupervisorJob keeps one failing loop from cancelling the other.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var failureCount = 0
    private var job: Job? = null
    private var isEnabled = true

    init {
        // Event loop: applies add/clear/retry actions and emits run triggers.
        scope.launch {
            actions.consumeAsFlow().collect { action ->
                when (action) {
                    is TaskAction.Add -> {
                        mergeTasks(action.tasks)
                        results.send(Unit)
                    }

                    TaskAction.Clear -> {
                        // Runs inside the event loop, so later actions wait until the restart
                        // completes.
                        restartScheduler()
                    }

                    TaskAction.Retry -> results.send(Unit)
                }
            }
        }

        // Run loop: executes tasks on every run trigger.
        job = scope.launch {
            // receiveAsFlow, unlike consumeAsFlow, does not cancel the channel when collection is
            // cancelled, so restartScheduler can attach a new loop to the same channel.
            results.receiveAsFlow().collect {
                runTasks()
            }
        }
    }

    private suspend fun mergeTasks(tasks: List<Task>) {
        mutex.withLock {
            this.tasks = this.tasks + tasks
        }
    }

    // Stops the current run loop, drops all tasks and starts a fresh run loop.
    private suspend fun restartScheduler() {
        // Waits for the old loop to stop before tasks and failureCount are reset.
        job?.cancelAndJoin()
        clearTasks()
        failureCount = 0
        job = scope.launch {
            results.receiveAsFlow().collect {
                runTasks()
            }
        }
    }

    suspend fun runTasks() {
        if (!isEnabled) {
            logger("TaskScheduler: disabled, skipping execution")
            return
        }

        logger("TaskScheduler: running tasks")

        var hasFailures = false
        // A snapshot taken under the lock, so tasks added during the run are left for the next
        // trigger.
        val tasksSnapshot = mutex.withLock { this.tasks }

        for (task in tasksSnapshot) {
            if (!isEnabled) {
                break
            }

            // Tasks return false to signal retry.
            if (!executeTask(task)) {
                hasFailures = true
                break
            }

            // Removes the first equal element only, so a duplicate task stays until it succeeds
            // again.
            removeTask(task)
            yield()
        }

        if (hasFailures) {
            // Counts consecutive failed runs, and a full successful run resets the count to 0.
            failureCount++
            applyBackoff()
        } else {
            failureCount = 0
        }
    }

    suspend fun applyBackoff() {
        val delayMillis = backoffPolicy.delayForAttempt(failureCount)
        // A negative delay schedules no retry, and the tasks wait for the next Add.
        if (delayMillis < 0) {
            return
        }

        logger("TaskScheduler: applying backoff delay of $delayMillis ms after $failureCount failure(s)")
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        // The delay above holds the run loop itself, so triggers arriving meanwhile collapse into
        // one.
        actions.trySend(TaskAction.Retry)
    }

    suspend fun clearTasks() {
        mutex.withLock {
            tasks = emptyList()
        }
    }

    suspend fun removeTask(task: Task) {
        mutex.withLock {
            tasks = tasks - task
        }
    }

    suspend fun executeTask(task: Task): Boolean {
        try {
            return task.run()
        } catch (e: Exception) {
            // Rethrows if this coroutine was cancelled, so a cancellation is not taken as a
            // finished task.
            coroutineContext.ensureActive()
            logger("TaskScheduler: exception when executing task - ${e.message.orEmpty()}")
            return true // A task that throws counts as done and is removed.
        }
    }

    // ------- API for feeding and managing tasks -------

    fun addTasks(tasks: List<Task>) {
        actions.trySend(TaskAction.Add(tasks))
    }

    fun setEnabled(enabled: Boolean) {
        // Checked at the start of a run and between tasks. Re-enabling sends no trigger by itself.
        isEnabled = enabled
    }
}
