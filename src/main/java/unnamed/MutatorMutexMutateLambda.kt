/*
 * Runs a block under priority-ordered mutual exclusion. The caller first claims ownership in a
 * shared atomic reference, cancelling the previous owner's callback. It then runs the block while
 * holding the holder's lock, and finally releases ownership.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class MutatorMutexMutateLambda<T>(
    private val priority: DragPriority,
    private val holder: StateHolder10,
    private val block: suspend () -> T
) : suspend (CoroutineScope) -> T {

    override suspend fun invoke(scope: CoroutineScope): T {
        val job = scope.coroutineContext[Job]!!
        val mutex = StateHolder10.Snapshot10(priority, job)
        val lockOwner = holder.ref

        while (true) {
            val currentOwner = lockOwner.get()
            // An owner with strictly higher priority wins and this call is cancelled. An owner
            // with equal priority is taken over.
            if (currentOwner != null && mutex.priority < currentOwner.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller changed the owner between the read and this compare, the loop
            // reads and checks again.
            if (lockOwner.compareAndSet(currentOwner, mutex)) {
                currentOwner?.callback?.cancel()
                break
            }
        }

        return holder.scope.withLock {
            try {
                block()
            } finally {
                // Releases ownership only if no other mutation has taken over meanwhile
                while (true) {
                    val current = lockOwner.compareAndSet(mutex, null)
                    if (current != false || lockOwner.get() != mutex) break
                }
            }
        }
    }
}
