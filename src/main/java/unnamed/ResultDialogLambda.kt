/*
 * Zero-argument callback that passes its stored target to presenter.updateTarget when invoked.
 */
package unnamed

internal class ResultDialogLambda(
    private val presenter: ActualRIPPresenter,
    private val target: Target
) : () -> Unit {
    override fun invoke() {
        presenter.updateTarget(target)
    }
}
