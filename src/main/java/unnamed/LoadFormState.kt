package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The check-your-email view model's start: loads the screen config for the e-mail and its type
 * into the form state (loading shown meanwhile); a failure with a message adds an error message.
 */
class LoadFormState(
    private val viewModel: EmailVerificationViewModel,
    @Suppress("unused") private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)
        when (val result = viewModel.resources.repository.sendEmailCode(viewModel.email, viewModel.emailType)) {
            is Result4.Success -> {
                val config = result.data
                viewModel.formState.value = viewModel.formState.value.copy(
                    title = config.title,
                    body = config.message,
                    openEmailAppLabel = config.buttonLabel,
                )
            }

            is Result4.Error -> {
                result.error.cause?.message?.let { message ->
                    viewModel.messages.value += VerificationMessage.Error(message = message)
                }
            }
        }
        viewModel.setLoading(false)
    }
}
