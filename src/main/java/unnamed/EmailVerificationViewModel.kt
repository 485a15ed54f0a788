/*
 * Backs an email verification screen. loading and formState are Compose mutable state and messages
 * is a StateFlow, and Content reads all three during composition, so the screen redraws when any
 * of them changes. The init block launches LoadFormState in viewModelScope as soon as the view
 * model is built. handleUiAction either emits a one-off output event or calls submitEmail, which
 * toggles loading around service.api.requestCode and appends a message for the outcome.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kmp.shared.domain.bridge.authentication.model.EmailType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class EmailVerificationViewModel(
    val email: String,
    val emailType: EmailType,
    val service: EmailVerificationSource,
    val resources: EmailVerificationHelper
) : BaseComposeViewModel<FormState, UiEvent3, VerificationMessage, CheckYourEmailEvent>() {

    val loading = mutableStateOf(false)
    val messages = MutableStateFlow<List<VerificationMessage>>(emptyList())
    val formState = mutableStateOf(
        FormState(
            email = email,
            emailType = emailType,
            title = "",
            body = "",
            openEmailAppLabel = ""
        )
    )

    init {
        this.viewModelScope.launch(block = LoadFormState(this, null))
    }

    override suspend fun handleUiAction(action: UiEvent3) {
        // The cast makes any UiEvent3 that is not a NavigationEvent3 fail with ClassCastException.
        when (action as NavigationEvent3) {
            is NavigationEvent3.OnSendItAgainClick -> submitEmail()
            is NavigationEvent3.OnOpenEmailClick -> emitOutputEvent(CheckYourEmailEvent.OpenEmailApp)
            is NavigationEvent3.OnNavigateToHelp -> emitOutputEvent(CheckYourEmailEvent.Dismiss)
            is NavigationEvent3.OnNavigateUp -> emitOutputEvent(CheckYourEmailEvent.NavigateToAction)
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<FormState, VerificationMessage> =
        UiStateHolder.UiState(loading.value, formState.value, messages.collectAsState().value)

    suspend fun submitEmail() {
        setLoading(true)

        when (val result = service.api.requestCode(email, emailType)) {
            is Result4.Success -> {
                setLoading(false)
                // += builds a new list and assigns it, so collectors see a new value. Messages
                // accumulate, with one Success added per successful send.
                messages.value += VerificationMessage.Success
            }
            is Result4.Error -> {
                setLoading(false)
                // An error with no cause, or a cause without a message, adds nothing; only the
                // loading flag changes.
                result.error.cause?.message?.let { errorMessage ->
                    messages.value += VerificationMessage.Error(message = errorMessage)
                }
            }
        }
    }

    override fun setLoading(bool: Boolean) {
        loading.value = bool
    }
}
