/*
 * Holds a Compose loading flag that turns on only after a short delay, so quick loads never show a
 * loading state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadableContentState(
    isLoading: Boolean,
    private val scope: CoroutineScope,
) {
    private val _loadingState = mutableStateOf(isLoading)
    val loadingState: MutableState<Boolean>
        get() = _loadingState
    private var loadingJob: Job? = null

    fun setLoading(loading: Boolean) {
        // While a delayed job is pending, further true calls do nothing.
        if (loading && loadingJob == null) {
            // the loading state is shown only after a short delay
            loadingJob = scope.launch {
                delay(150)
                _loadingState.value = true
                loadingJob = null
            }
        } else if (!loading) {
            // Cancelling the pending job means a load that ends within the 150 ms delay never sets
            // the flag to true.
            loadingJob?.cancel()
            loadingJob = null
            _loadingState.value = false
        }
    }
}
