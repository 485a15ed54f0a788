/*
 * Turns a flow of Results into plain values by collecting upstream through IoFailingCollector,
 * which rethrows the first failure to the caller.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class IoFailingFlow<T>(private val upstream: Flow<Result<T>>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(IoFailingCollector(collector))
    }
}
