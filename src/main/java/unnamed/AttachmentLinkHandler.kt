/*
 * Handles the download-click action by sending a navigation effect that opens the current
 * leaflet's link in a document viewer, titled with the leaflet text or a default title.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class AttachmentLinkHandler(
    scope: CoroutineScope,
    config: ComponentConfig.Default,
) :
    BaseViewModel<PharmacyLeafletDownloadUiData, DownloadEvent, ProductDetailEffect, Nothing>(
        scope,
        config
    ) {
    override suspend fun handleUiAction(intent: DownloadEvent) {
        when (intent) {
            DownloadEvent.OnDownloadClick.INSTANCE -> {
                val link = currentState.pharmacyLeaflet?.link

                // Without a link, the click does nothing and no effect is sent.
                if (link != null) {
                    // Null, empty or blank text counts as missing. For example, text "  " becomes
                    // null here, so the default document title resource is used.
                    val text = currentState.pharmacyLeaflet?.text?.takeIf { it.isNotBlank() }
                    val title = text?.let { TextValue.fromText(it) }
                        ?: TextValue.fromResource(Strings.defaultDocumentTitle)

                    sendEvent(
                        ProductDetailEffect.Navigation.NavigateToDocumentViewer(
                            text = title,
                            url = link,
                        )
                    )
                }
            }
        }
    }
}
