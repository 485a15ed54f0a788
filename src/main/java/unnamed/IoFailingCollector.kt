/*
 * Unwraps each Result before passing it downstream; a failed Result throws its exception from
 * emit, which ends collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class IoFailingCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        value.getOrThrow().let {
            collector.emit(it)
        }
    }
}
