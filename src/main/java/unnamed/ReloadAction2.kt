/*
 * Function object whose invocation calls source.f with the stored target.
 */
package unnamed

class ReloadAction2(
    private val source: ContainerView,
    private val target: ViewClickHandler,
) : () -> Unit {
    override fun invoke() {
        source.f(target)
    }
}
