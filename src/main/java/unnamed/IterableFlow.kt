package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper class for [Iterable] that implements [Flow].
 *
 * @param T the type of items emitted by the flow.
 * @param source the source [Iterable] to wrap.
 */
class IterableFlow<T>(source: ArrayList<T>) : Flow<T> {
    val source: Iterable<T> = source

    /**
     * Each collection walks the source again from its first element. An empty source completes
     * without emitting.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        source.forEach { collector.emit(it) }
    }
}
