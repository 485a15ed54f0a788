/*
 * Collects upstream through one of two collectors chosen by kind: kind 0 wraps the downstream in
 * RefCollector with a fresh IntRef for each collect call, and any other kind uses
 * PassThroughCollector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchableFlow<T>(val upstream: Flow<T>, val kind: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                val ref = Ref.IntRef()
                upstream.collect(RefCollector(ref, collector))
            }
            else -> {
                upstream.collect(PassThroughCollector(collector))
            }
        }
    }
}
