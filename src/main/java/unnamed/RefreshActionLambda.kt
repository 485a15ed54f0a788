/*
 * Adapts a fixed call to QuizPresenter.updateState into a no-argument callback.
 */
package unnamed

class RefreshActionLambda(
    private val presenter: QuizPresenter,
    private val state: ImageQuizView,
) : () -> Unit {
    override fun invoke() {
        QuizPresenter.updateState(presenter, state, true, 2)
    }
}
