package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The values the document store reads at a path; a failure of the upstream goes to the handler
 * (which logs it) and ends the flow instead of reaching the collector.
 */
class ResolvedFlow<T>(
    private val upstream: Flow<T>,
    private val handler: suspend (FlowCollector<*>, Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.catch { handler(this, it) }.collect(collector)
    }
}
