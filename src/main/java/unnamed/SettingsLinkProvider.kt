/*
 * Builds a FirstLayerMessage from the controller's link settings text, or returns null when there
 * is no text.
 */
package unnamed

class SettingsLinkProvider(val controller: ConsentViewController) : () -> FirstLayerMessage? {

    override fun invoke(): FirstLayerMessage? = controller
        .settings
        .linkSettings
        .text
        ?.let { FirstLayerMessage(it) }
}
