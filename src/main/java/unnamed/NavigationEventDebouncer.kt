/*
 * Debounces navigation events before they reach analytics. Callers emit into events, and a
 * collector started in init on a Default-dispatcher scope passes only the last event of a burst to
 * tracker.trackScreen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NavigationEventDebouncer(val tracker: AnalyticsTracker) {

    /**
     * With no replay, subscribers never receive events from before they subscribed; the one-slot
     * extra buffer lets tryEmit succeed while that slot is free.
     */
    val events: MutableSharedFlow<NavigationEventData> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1
    )

    init {
        val debouncedScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val source = events
        // Passes an event on only when no newer one arrives within 123 ms.
        channelFlow {
            var pending: Job? = null
            source.collect { event ->
                pending?.cancel()
                pending = launch {
                    delay(123L)
                    send(event)
                }
            }
        }
            .onEach { tracker.trackScreen(it.analyticsScreen, it.label) }
            .launchIn(debouncedScope)
    }
}
