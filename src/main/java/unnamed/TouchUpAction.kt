/*
 * Forwards each invocation of this function to the controller's onTouchUp.
 */
package unnamed

class TouchUpAction(
    private val storyly: PanelController
) : () -> Unit {
    override fun invoke() {
        storyly.onTouchUp()
    }
}
