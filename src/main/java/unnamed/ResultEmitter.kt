/*
 * Forwards each collected value, null included, to another collector wrapped in Result.success.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class ResultEmitter<in T>(private val c: FlowCollector<Result<T?>>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        c.emit(Result.success(value))
    }
}
