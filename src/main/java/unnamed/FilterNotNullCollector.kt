/*
 * Wraps a downstream collector and forwards each emitted value to it, dropping nulls;
 * FilterNotNullFlow places one around its caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// 只转发非空元素的收集器包装器
class FilterNotNullCollector<T>(@JvmField val downstream: FlowCollector<T>) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
