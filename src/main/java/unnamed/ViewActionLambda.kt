/*
 * Runs the container's performAction on the stored layer view.
 */
package unnamed

internal class ViewActionLambda(
    val container: ContainerView,
    val layerView: v0q?
) : () -> Unit {

    override fun invoke() {
        container.performAction(layerView)
    }
}
