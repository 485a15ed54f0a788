/*
 * Launches a contact fetch, then acts on the current state: Idle initializes the form, Saved stops
 * loading, Failed retries its contact id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckoutContactOnAppearCollector(
    private val viewModel: CheckoutContactFormViewModel,
) {

    suspend fun collect(coroutineScope: CoroutineScope) {
        // launch does not wait, so the state below may be read before the fetch completes.
        coroutineScope.launch { viewModel.fetchContact() }

        when (val state = viewModel.stateHolder.state) {
            CheckoutContactStateHolder.State.Idle -> viewModel.initializeForm()
            CheckoutContactStateHolder.State.Saved -> viewModel.setLoading(false)
            is CheckoutContactStateHolder.State.Failed -> viewModel.retryLoad(state.contactId)
        }
    }
}
