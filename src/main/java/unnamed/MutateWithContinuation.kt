/*
 * Runs a block on the receiver as a mutator of the shared MutatorMutex. It registers a mutator for
 * the calling coroutine's Job at the given priority, then holds the shared mutex while the block
 * runs.
 */
package unnamed

private class MutateWithContinuation<T, R>(
    private val priority: MutatePriority,
    private val sharedState: MutatorMutex,
    private val block: suspend T.() -> R,
    val receiver: T,
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R {
        // The !! throws if the scope's context has no Job.
        val mutator = MutatorMutex.Mutator(priority = priority, job = scope.coroutineContext[Job]!!)
        sharedState.tryMutateOrCancel(mutator)

        val mutex = sharedState.mutex
        mutex.lock(null)
        try {
            try {
                return receiver.block()
            } finally {
                // The loop ends once this mutator is cleared, or once another mutator has already
                // replaced it.
                while (!sharedState.currentMutator.compareAndSet(mutator, null) &&
                    sharedState.currentMutator.get() == mutator
                ) { /* busy loop */ }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
