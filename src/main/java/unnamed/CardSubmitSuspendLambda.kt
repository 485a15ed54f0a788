/*
 * Passes a token, save flag and completion callback to viewModel.card(), doing nothing when it
 * returns null.
 */
package unnamed

class CardSubmitSuspendLambda(
    private val viewModel: FlowComponentViewModel
) {
    suspend operator fun invoke(token: String, saveCard: Boolean, onComplete: () -> Unit) {
        viewModel.card()?.submitWithRememberMe(
            token,
            saveCard,
            onComplete
        )
    }
}
