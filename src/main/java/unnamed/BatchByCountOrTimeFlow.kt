package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * - maxCount: Maximum number of items to be held in a batch
 * - maxWait: After receiving the first element of a batch, wait for us much time for more items if the batch is not yet full
 * - timeout: After receiving the last element, wait for us much time for more items if the batch is not yet full
 */
fun <T> Flow<T>.batchByCountOrTime(
    maxCount: Int,
    maxWait: Long,
    timeout: Long
): Flow<List<T>> = channelFlow {
    // The mutex guards the buffer and both timer jobs, which the collector and the timer
    // coroutines touch concurrently.
    val buffer = mutableListOf<T>()
    val mutex = Mutex()
    var quietTimerJob: Job? = null
    var maxWaitTimerJob: Job? = null

    // Sends the pending batch, if any, and stops both timers
    suspend fun flush() {
        mutex.withLock {
            if (buffer.isNotEmpty()) {
                send(buffer.toList())
                buffer.clear()
            }
            quietTimerJob?.cancel()
            quietTimerJob = null
            maxWaitTimerJob?.cancel()
            maxWaitTimerJob = null
        }
    }

    collect { value ->
        val full = mutex.withLock {
            buffer.add(value)

            // The max-wait timer starts only on a batch's first element and is never restarted, so
            // a steady stream still flushes after maxWait.
            if (buffer.size == 1) {
                maxWaitTimerJob = launch {
                    delay(maxWait)
                    flush()
                }
            }

            quietTimerJob?.cancel()
            // The quiet timer restarts on every element, so it fires only after timeout with no
            // new input.
            quietTimerJob = launch {
                delay(timeout)
                flush()
            }

            buffer.size >= maxCount
        }

        // The lock is released before flushing because Mutex is not reentrant; calling flush
        // inside withLock would deadlock.
        if (full) {
            flush()
        }
    }

    // After upstream completes, the final partial batch is still sent.
    flush()
}
