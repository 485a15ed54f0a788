/*
 * Suspend callback that clears a time mark shared through a Ref, ignoring the collector it
 * receives.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.time.TimeMark

// Forgets when the connection was established.
class ClearConnectedAt(private val connectedAt: Ref.ObjectRef<TimeMark?>) : suspend (ProgressCollector) -> Unit {

    override suspend fun invoke(collector: ProgressCollector) {
        connectedAt.element = null
    }
}
