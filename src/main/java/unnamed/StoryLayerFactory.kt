/*
 * Creates the story layer container with the panel's localization manager, config and reels
 * tracker, then wires every view callback to the matching panel controller method. Loading,
 * buffering, user input, reactions, product requests and wishlist changes all flow from the view
 * to the controller. Setup happens before the view is returned, so the caller gets it already
 * fully bound.
 */
package unnamed

import android.content.Context

internal class StoryLayerFactory(
    private val context: Context,
    private val panelController: PanelController
) : Function0<Any> {
    override fun invoke(): Any {
        val layerView = com.fentavio.storyly.storylypresenter.storylylayer.StorylyLayerContainerRecyclerView(
            panelController.localizationManager, context,
            panelController.config, panelController.reelsTracker
        )
        // The isImporting flag passes straight through, so the controller sees the same value the
        // view reported.
        layerView.onNextClick = { isImporting ->
            panelController.onNextClick(isImporting)
        }
        layerView.onSessionTimeUpdated = { time ->
            panelController.onItemSessionTimeUpdated(
                time
            )
        }
        layerView.onCompleted = {
            panelController.onItemCompleted()
        }
        layerView.onLayerLoadBegin = { isImporting ->
            panelController.onLayerLoadBegin(isImporting)
        }
        layerView.onNextClick = { isImporting ->
            panelController.onNextClick(isImporting)
        }
        layerView.onUserTouchEvent = {
            panelController.onUserTouchEvent()
        }
        layerView.onUserActionClicked = {
            panelController.onUserActionClicked()
        }
        layerView.onUserReaction = { id, isImporting ->
            panelController.onUserReaction(
                id, isImporting
            )
        }
        // Touch interaction pauses playback and its end resumes it, so the two callbacks form a
        // pair around one gesture.
        layerView.onUserInteractionStarted = {
            panelController.pause()
        }
        layerView.onUserInteractionEnded = {
            panelController.resume()
        }
        // Part and layer readiness are forwarded as they arrive, so the controller sees the same
        // load order as the view.
        layerView.onMetadataPartsReady = {
            panelController.onMetadataPartsReady(
                it
            )
        }
        layerView.onAllLayersAdded = {
            panelController.onAllLayersAdded(
                it
            )
        }
        layerView.onAllLayersLoaded = {
            panelController.onAllLayersLoaded()
        }
        layerView.onLayerLoadFail = {
            panelController.onLayerLoadFail(it)
        }
        layerView.onBufferStart = {
            panelController.onBufferStart(it)
        }
        layerView.onBufferEnd = {
            panelController.onBufferEnd()
        }
        // Product requests are not resolved here: the groups and producers go to the controller,
        // which supplies the products.
        layerView.onProductsRequested = { groups, producers ->
            panelController.onProductsRequested(
                groups,
                producers
            )
        }
        // Wishlist changes carry the product, the new wishlist value and a stats flag, all passed
        // on unchanged.
        layerView.onWishlistUpdate = { product, wishlist, emitStatsEvent ->
            panelController.onWishlistUpdate(
                product,
                wishlist,
                emitStatsEvent
            )
        }
        return layerView
    }
}
