package unnamed

/**
 * Side effect that sends [title] to [onUiAction] as [AuthenticationUiAction.OnTitleSet].
 *
 * @param title Title string to send.
 * @param onUiAction Receives the resulting [AuthenticationUiAction].
 */
class AuthenticationTitleEffect(
    private val onUiAction: (CheckEmailUiEvent) -> Unit,
    private val title: String?,
) {

    /**
     * Sends title as is, including null, and sends it again on every invocation.
     */
    suspend operator fun invoke() {
        onUiAction(CheckEmailUiEvent.OnTitleSet(title))
    }
}
