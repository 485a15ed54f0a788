/*
 * Watches lifecycle states and, once the state is CREATED or lower, releases the haze area's
 * graphics layer and clears its recorder state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.compose.ui.platform.LocalGraphicsContext
import kotlinx.coroutines.flow.FlowCollector

class LifecycleStateCollector<T>(
    private val creditsLayers: CreditViewModel,
) : FlowCollector<T> {

    /**
     * The cast needs T to be Lifecycle.State; any other emitted type throws ClassCastException.
     */
    override suspend fun emit(state: T) {
        // Once the activity is stopped, release the captured content layer and clear it
        if ((state as Lifecycle.State) <= Lifecycle.State.CREATED) {
            with(creditsLayers.hazeArea) {
                item?.let { layer ->
                    readLocal(creditsLayers, LocalGraphicsContext).releaseGraphicsLayer(layer)
                }
                // Runs even when item was null, so the recorder state is cleared on every stop.
                hazeAreaRecorderState.value = null
            }
        }
    }
}
