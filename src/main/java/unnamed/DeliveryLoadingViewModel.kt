/*
 * Verifies the key through the repository and, depending on the answer, emits navigation to the
 * content or to the sign-in. The loading flag lives in Compose state. The pending messages live in
 * a StateFlow, and Content reads both to build the screen's UI state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

class DeliveryLoadingViewModel(
    val key: String,
    private val repository: RegistrationVerifier
) : BaseComposeViewModel<UiData82, UiEvent6, DeliveryMethod, NavigationAction5>() {

    private val isLoading = mutableStateOf(false)
    val items = MutableStateFlow<List<DeliveryMethod>>(emptyList())

    override suspend fun handleUiAction(action: UiEvent6) {
        // Any action that is not a LoadingEvent throws here, and Reload and Retry take the same
        // path.
        when (action as LoadingEvent) {
            LoadingEvent.Reload -> loadItems()
            LoadingEvent.Retry -> loadItems()
        }
    }

    private suspend fun loadItems() {
        // The flag is set before the suspend call and cleared in both the success and error
        // branches.
        isLoading.value = true
        val result = repository.verifyEmail(key)


        when (val data = result) {
            is Result4.Success -> {
                isLoading.value = false
                val action = when (data.data) {
                    // The repository's navigation answer is translated into this screen's output
                    // actions.
                    NavigationEvent6.NavigateToContent.INSTANCE -> NavigationAction5.NavigateToContent.INSTANCE
                    NavigationEvent6.NavigateToLogin.INSTANCE -> NavigationAction5.NavigateToLogin.INSTANCE
                    // No answer goes to the sign-in, as a failed verification does.
                    else -> NavigationAction5.NavigateToLogin.INSTANCE
                }
                emitOutputEvent(action)
            }

            is Result4.Error -> {
                isLoading.value = false
                // Any error sends the user to the sign-in.
                emitOutputEvent(NavigationAction5.NavigateToLogin.INSTANCE)
            }
        }
    }

    /**
     * The screen calls this once it has shown the message, so it is not shown again.
     */
    fun onMessageShown(message: DeliveryMethod) {
        // The minus operator removes only the first element equal to the message.
        items.value = items.value - message
    }

    /**
     * The UI data is rebuilt from the key on every call, and the current messages are passed as
     * the screen's events.
     */
    @Composable
    override fun Content(): UiStateHolder.UiState<UiData82, DeliveryMethod> {
        return UiStateHolder.UiState(
            isLoading = isLoading.value,
            uiData = UiData82(key),
            uiEvents = items.value
        )
    }
}
