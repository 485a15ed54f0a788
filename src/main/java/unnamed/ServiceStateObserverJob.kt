package unnamed

import kotlinx.coroutines.flow.collectLatest

/**
 * Mirrors the state reported by the voice service into the chatbot voice view model.
 */
class ServiceStateObserverJob(private val viewModel: ChatVoiceViewModel) {
    suspend fun observeServiceState() {
        // Returns at once when no service is bound. collectLatest cancels handling of a status as
        // soon as a newer one arrives.
        viewModel.serviceConnection.service?.status?.collectLatest { serviceStatus ->
            viewModel.updateState { currentState ->
                currentState.updateWithServiceStatus(serviceStatus)
            }

            // Show error message if service reported an error
            serviceStatus.error?.let { errorMessage ->
                viewModel.showMessage(ShowMessageAction(errorMessage, 1))
            }
        }
    }
}
