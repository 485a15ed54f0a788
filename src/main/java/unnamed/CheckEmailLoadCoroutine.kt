/*
 * Loads the check-email screen config for the view model's email and type, with loading switched
 * on around the request. On success it replaces the UI state with the fetched texts; on error it
 * queues a message.
 */
package unnamed

class CheckEmailLoadCoroutine(
    private val owner: EmailVerificationViewModel,
) {

    suspend fun run() {
        owner.setLoading(true)
        when(val result = owner.resources.repository.getCheckEmailScreenConfig(owner.email, owner.emailType)) {
            is Result4.Success ->
            {
                owner.setLoading(false)
                val config = result.data
                // Keeps the current email and type, and swaps in the config's button label, title
                // and message.
                with(owner.state.value) {
                    owner.state.value = CheckEmailUiState(
                        email,
                        emailType,
                        config.buttonLabel,
                        config.title,
                        config.message
                    )
                }
            }
            is Result4.Error -> {
                owner.setLoading(false)
                // An error whose throwable or message is null adds nothing.
                result.error.throwable()?.message?.let {
                    owner.messages.value += CheckEmailState.Message(it)
                }
            }
        }
    }
}
