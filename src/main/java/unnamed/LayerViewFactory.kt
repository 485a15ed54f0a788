/*
 * Each call builds a new vertical feed layer view from the layer's config and story data and
 * points every callback back at that same layer.
 */
package unnamed

import android.content.Context

/**
 * Layer View creator function, creates a new View object
 *  with the given context.
 */
internal class LayerViewFactory(private val context: Context, private val layer: StoryLayer) :
    () -> com.fentavio.storyly.verticalfeed.layer.a {
    /**
     * All callbacks are assigned inside apply, before the view is returned, so none is still unset
     * when the caller first uses it.
     */
    override fun invoke() = com.fentavio.storyly.verticalfeed.layer.a(context, layer.config, layer.storyData).apply {
        onDismissed = DismissAction(layer)
        onUserTouchEvent = StorylyTouchListener(layer)
        onPause = layer::onPause
        onResume = layer::resume
        onCurrentIndexChanged = ValueChangeHandler2(layer)
        onUserActionClicked = KvpActionLambda(layer)
        onUserReaction = UserReactionHandler(layer)
        // The start of a touch interaction pauses the layer, and its end resumes it through the
        // same resume entry point that onResume uses.
        onUserInteractionStarted = layer::pause
        onUserInteractionEnded = layer::resume
        onMetadataPartsReady = MetadataPartsReadyListener
        onAllLayersAdded = IntegerValueUpdater(layer)
        onAllLayersLoaded = HideLoadingAction(layer)
        onLayerLoadFail = LayerLoadFailListener(layer)
        // Next clicks and buffer start and end use shared singleton handlers that are not bound to
        // this layer.
        onNextClick = BooleanIgnoringLambda
        onBufferStart = BufferStartListener
        onBufferEnd = BufferEndListener
        onSessionTimeUpdated = layer::onItemSessionTimeUpdated
        onCompleted = layer::onItemCompleted
        onLayerLoadBegin = LayerLoadBeginListener(layer)
        onProductsRequested = ProductsRequestedListener(layer)
        onWishlistUpdate = ProductActionLambda(layer)
    }
}
