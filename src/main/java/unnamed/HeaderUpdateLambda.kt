/*
 * Hides the panel's header view, but only while the panel is in the Started state.
 */
package unnamed

public class HeaderUpdateLambda(
    public val panel: PanelController,
) : () -> Unit {
    override fun invoke() {
        val panel = this.panel
        if (panel.state == PanelController.State.Started) {
            val headerView = PanelController.holderOf(panel).headerView
            headerView.hide()
        }
    }
}
