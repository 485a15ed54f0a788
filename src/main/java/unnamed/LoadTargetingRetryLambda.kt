/*
 * Decides whether to retry by delegating to TargetingLoader, and ignores the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoadTargetingRetryLambda(
    private val loader: TargetingLoader
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    /**
     * The attempt arrives zero-based, so the first failure passes 1.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean =
        loader.shouldRetryLoad(cause, attempt.toInt() + 1)
}
