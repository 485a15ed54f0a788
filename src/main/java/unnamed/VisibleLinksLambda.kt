package unnamed

internal class VisibleLinksLambda(
    private val owner: LinksScreen,
) : () -> List<LinkItem>? {
    override fun invoke(): List<LinkItem>? {
        val linksScreen = owner
        // URL links are left out when only the first layer is shown or the layer is hidden
        val filterUrls = linksScreen.layerMode == LayerMode.FIRST_LAYER_ONLY || linksScreen.layerMode == LayerMode.HIDDEN
        // Links on other tabs are always kept; URL links are kept in any other layer mode.
        val items = linksScreen.state.links.filter {
            !(filterUrls && it.tab == ConsentTab.URL)
        }
        return items.nullIfEmpty()
    }
}
