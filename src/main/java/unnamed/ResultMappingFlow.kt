package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

// Emits every upstream value wrapped in a successful Result
class ResultMappingFlow<T>(private val f: Flow<T?>) : Flow<Result<T?>> {
    /**
     * Only successes are emitted, because upstream exceptions propagate to the collector.
     */
    override suspend fun collect(collector: FlowCollector<Result<T?>>) {
        f.collect(ResultEmitter(collector))
    }
}
