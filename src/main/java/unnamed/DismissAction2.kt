/*
 * Callable that hides the controller at once, passing null and no animation.
 */
package unnamed

internal class DismissAction2(private val controller: ExpandableController) : () -> Unit {
    override fun invoke() {
        controller.hide(null, animate = false)
    }
}
