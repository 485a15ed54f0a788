/*
 * Fetches locations for one query using the session id from the view model's current
 * AddressUiData. On success it stores them in state, and on error it only logs.
 */
package unnamed
import timber.log.Timber

class SearchByQueryAction(
    private val viewModel: AddressInputViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        val data = viewModel.currentState() as AddressUiData
        when (val result = viewModel.addressRepository.fetchValue(query, data.sessionId)) {
            is OperationResult.Success -> {
                val locations = result.value
                viewModel.updateState { it.copy(locations = locations) }
            }

            is OperationResult.Error -> {
                Timber.e(result.error.throwable())
            }
        }
    }
}
