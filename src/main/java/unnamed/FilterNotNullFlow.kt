/*
 * Each collect call starts a fresh upstream collection, with the caller's collector wrapped in a
 * FilterNotNullCollector so that no null reaches it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 只转发上游非空元素的数据流
class FilterNotNullFlow(@JvmField val upstream: Flow<Any?>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(FilterNotNullCollector(collector))
    }
}
