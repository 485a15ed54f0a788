/*
 * Supplier that wraps the consent settings' first-layer title in a new UCFirstLayerTitle on each
 * call.
 */
package unnamed

class ProviderLambda(
    private val consentViewController: ConsentViewController,
) : () -> UCFirstLayerTitle {
    override fun invoke(): UCFirstLayerTitle {
        val title = consentViewController.settings.firstLayer.title
        return UCFirstLayerTitle(title)
    }
}
