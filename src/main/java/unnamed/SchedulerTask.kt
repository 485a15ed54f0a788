package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.lang.Runnable

class SchedulerTask(
    val scheduler: TaskRegistry,
    val taskName: String,
    val taskExecutor: Executor,
    val task: NamedRunnable
) : Runnable {

    var future: ScheduledFuture<*>? = null

    //We can cancel this propagating cancel up to future
    val cancelled = AtomicBoolean(false)

    /**
     * Only the first call has any effect, because compareAndSet turns later or concurrent calls
     * into no-ops. The task leaves the scheduler even when no future was set.
     */
    fun cancelTask() {
        if (cancelled.compareAndSet(false, true)) {//First cancel
            future?.apply {
                //Attempt to cancel if we are not done or have cancelled
                if (!isDone || isCancelled) {
                    //Do the real cancel
                    future?.cancel(true)
                    //Trash the reference to future
                    future = null
                }
            }
            //Properly remove this task from the scheduler so it can stop keeping track of us
            scheduler.removeEntry(this@SchedulerTask)
        }
    }

    /**
     * Equality and hashCode use the four constructor values only. future and cancelled are
     * ignored, so a cancelled task equals a fresh one with the same fields.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SchedulerTask -> false
            this.scheduler != other.scheduler -> false
            this.taskName != other.taskName -> false
            this.taskExecutor != other.taskExecutor -> false
            this.task != other.task -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = scheduler.hashCode()
        result = 31 * result + taskName.hashCode()
        result = 31 * result + taskExecutor.hashCode()
        result = 31 * result + task.hashCode()
        return result
    }


    /**
     * A cancelled task does nothing and is not removed again, since cancelTask already removed it.
     */
    override fun run() {
        //Lots of things could have happened between pulling this off the queue and running
        //So re-check one last time
        if (!cancelled.get()) {
            //We are clear to actually send this
            taskExecutor.execute(task)
            scheduler.removeEntry(this@SchedulerTask)
        }
    }

    override fun toString(): String =
        "SchedulerTask(scheduler=${scheduler}, taskName=${taskName}, taskExecutor=${taskExecutor}, task=${task})"
}
