/*
 * Builds a coroutine block that starts fetching reusable bag details and reads the current state
 * while the fetch runs. It then reduces both into a new state, or reports the state's error.
 */
package unnamed

import kmp.shared.domain.bridge.reusablebags.model.ReusableBagsStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun ActionProcessor4.loadReusableBagsData(): suspend CoroutineScope.() -> Unit = {
    val deferredReusableBags = async { clientCore.fetchReusableBagDetails() }
    val latestStateResult = stateFlow.value()
    val reusableBagDetailsResult =
        ResultUnwrapper.getOrNull(deferredReusableBags.await()) as List<*>? ?: emptyList<Any?>()

    when (latestStateResult) {
        is Result4.Success -> {
            val latestState = latestStateResult.data as ReusableBagsStatus
            // This branch also runs when the fetch failed; the details then default to an empty
            // list.
            updateState(false, StateReducer(12, latestState, reusableBagDetailsResult))
        }
        is Result4.Error -> {
            updateState(false, onError = ErrorReducer(latestStateResult.error, 1))
        }
    }
}
