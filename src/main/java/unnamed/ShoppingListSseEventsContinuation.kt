/*
 * A suspending callback that ignores its collector and clears the shared connectedAt time mark.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.time.TimeMark

internal class ConnectedAtResetAction(
    private val connectedAt: Ref.ObjectRef<TimeMark>,
) : suspend (EventCollector) -> Unit {
    override suspend fun invoke(collector: EventCollector) {
        connectedAt.element = null
    }
}
