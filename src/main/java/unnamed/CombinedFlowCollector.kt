/*
 * Emits, for each data array, the transform of its first four entries. The array must hold at
 * least four values, and any extra entries are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CombinedFlowCollector<R>(
    private val transform: UserReactionHandler4<Any?, Any?, Any?, Any?, R>
) : suspend (FlowCollector<R>, Array<out Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<R>, data: Array<out Any?>) {
        collector.emit(transform(data[0], data[1], data[2], data[3]))
    }
}
