/*
 * Passes on only the ON_STOP events of a lifecycle event flow. Each collection wraps the
 * downstream collector in a filter.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackgroundStopFlow(
    val upstream: Flow<Lifecycle.Event>,
) : Flow<Lifecycle.Event> {
    override suspend fun collect(collector: FlowCollector<Lifecycle.Event>) {
        upstream.collect(BackgroundStopCollector(collector))
    }

    class BackgroundStopCollector(
        val collector: FlowCollector<Lifecycle.Event>,
    ) : FlowCollector<Lifecycle.Event> {
        override suspend fun emit(value: Lifecycle.Event) {
            // Any event other than ON_STOP is dropped silently, with no emission.
            if (value == Lifecycle.Event.ON_STOP) {
                collector.emit(value = value)
            }
        }
    }
}
