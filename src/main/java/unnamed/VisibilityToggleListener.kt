/*
 * Checking always goes to the controller's checked handler; unchecking acts only when
 * AppHelpers2.isTalkBackEnabled is true, sending Medium and Hidden states to their handlers.
 */
package unnamed

/**
 * Reacts to a checked-state change of the given panel.
 */
class VisibilityToggleListener(private val panelController: PanelController) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            panelController.handleChecked()
        } else {
            // The non-null assertion throws if the controller has no context when unchecked.
            val context = panelController.context!!
            if (AppHelpers2.isTalkBackEnabled(context)) {
                when (panelController.state) {
                    PanelState.Medium -> panelController.handleMediumState()
                    PanelState.Hidden -> panelController.handleHiddenState()
                    else -> {}
                }
            }
        }
    }
}
