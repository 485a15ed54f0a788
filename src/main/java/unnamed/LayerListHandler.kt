/*
 * Replaces a layer container's set of views with views built for a new list of layers, running as
 * a two-argument function whose bound receiver is the container. invoke first sends a detach event
 * for every layer being replaced. It may then replace the container's load and ready counters, and
 * walks the new layers in order. For each layer it picks a view class by the type of the layer's
 * content, attaches the view, points the view's callbacks at listener objects that hold the
 * container, and then hands the layer to the view. The container's loadState is checked before
 * every layer and ends the walk once it reads LoadFailed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Bound reference to the layer container's layer update: reports each layer of the second list
 * to the container's listener, then creates and wires a view for each layer of the first list.
 */
class LayerListHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceBase2(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * These casts target generic List types whose element type is not checked at runtime, so only
     * the List itself is verified here; an element of the wrong type fails later, when the loop
     * reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 holds the layers to build views for; an argument that is not a List throws
        // ClassCastException here.
        val layers = p1 as List<StorylyLayerItem>
        // p2 holds the layers being replaced; they only receive detach events and get no new
        // views.
        val previousLayers = p2 as List<StorylyLayerItem>
        // The bound receiver must be the StorylyLayerContainer; every view, listener and counter
        // below comes from it.
        val container = receiver as StorylyLayerContainer
        // Resources, config and context are read once and shared by the views created in this
        // call, though the item branch reads them from the container again.
        val layerResources = container.layerResources
        val config = container.config
        val context = container.context
        for (layer in previousLayers) {
            // The listener is looked up again for each layer; when it is null, only that layer's
            // detach event is dropped and the loop goes on.
            val listener = container.layerListener ?: continue
            listener.dispatch(LayerDetachEvent(layer, container))
        }
        // New counters replace the old ones rather than being reset in place, and both start at
        // the new list's size: three layers give a load counter and a ready counter of 3 each.
        // When countLoads is false, the previous counters stay as they were.
        if (container.countLoads) {
            container.loadCounter = AtomicInteger(layers.size)
            container.readyCounter = AtomicInteger(layers.size)
        }
        for (layer in layers) {
            // Because loadState is read again for every layer, a failure recorded on the container
            // before a later layer is reached stops the loop at that layer, while views already
            // built stay in place.
            if (container.loadState != StorylyLayerContainer.LoadState.LoadFailed) {
                // The first branch whose type matches layer.content wins. A content type that
                // matches no branch gets no view, and the loop moves on to the next layer.
                when (layer.content) {
                    is ActionLayerContent -> {
                        val view = ActionLayerView(context, config, layerResources)
                        // Every branch follows the same order: create the view, add it to the
                        // container, set its callbacks, and only then pass it the layer. That way
                        // a callback raised while the layer is being applied already has its
                        // handler.
                        container.addLayerView(layer, view)
                        view.onUserActionClicked = ActionLayerActionClickListener(container)
                        view.onUserReaction = ActionLayerReactionListener(container)
                        // The load listener receives the view as well as the container, unlike the
                        // click and reaction listeners, which receive only the container.
                        view.onLayerLoad = ActionLayerLoadListener(container, view)
                        view.bind(layer)
                    }
                    is ClickableLayerContent -> {
                        val view = ClickableLayerView(context, config)
                        container.addLayerView(layer, view)
                        view.onUserActionClicked = ClickableLayerActionClickListener(container)
                        view.onUserReaction = ClickableLayerReactionListener(container)
                        view.onLayerLoad = ClickableLayerLoadListener(container, view)
                        view.setup(layer)
                    }
                    is StaticLayerContent -> {
                        val view = StaticLayerView(context, config)
                        container.addLayerView(layer, view)
                        view.onLayerLoad = StaticLayerLoadListener(container, view)
                        view.bind(layer)
                    }
                    is LoadableLayerContent -> {
                        val view = LoadableLayerView(context, config)
                        container.addLayerView(layer, view)
                        view.onLayerLoad = LoadableLayerLoadListener(container, view)
                        view.onLayerLoadFail = LoadableLayerLoadFailListener(container)
                        view.onUserReaction = LoadableLayerReactionListener(container)
                        view.render(layer)
                    }
                    is ImageLayerContent -> {
                        val groupData = container.groupData
                        val view = ImageLayerView(context, config, groupData, layerResources)
                        container.addLayerView(layer, view)
                        view.onLayerLoad = ImageLayerLoadListener(container, view)
                        view.onImageReady = ImageLayerImageReadyListener(container, view)
                        view.onLayerLoadFail = ImageLayerLoadFailListener(container)
                        view.onUserActionClicked = ImageLayerActionClickListener(container)
                        view.onUserReaction = ImageLayerReactionListener(container)
                        // The story item is assigned before setup, so the view already has it when
                        // the layer is applied.
                        view.storylyItem = container.storylyItem
                        view.setup(layer)
                    }
                    is ReactionLayerContent -> {
                        val view = ReactionLayerView(context, config, layerResources)
                        container.addLayerView(layer, view)
                        view.onUserReaction = ReactionLayerReactionListener(container)
                        view.onLayerLoad = ReactionLayerLoadListener(container, view)
                        view.applyLayer(layer)
                    }
                    is FeedbackLayerContent -> {
                        val view = FeedbackLayerView(context, config, layerResources)
                        container.addLayerView(layer, view)
                        view.onLayerLoad = FeedbackLayerLoadListener(container, view)
                        view.onUserReaction = FeedbackLayerReactionListener(container)
                        view.populate(layer)
                    }
                    is ItemLayerContent -> {
                        // Without group data this layer is skipped entirely: no view is added and
                        // no listener is set.
                        val groupData = container.groupData ?: continue
                        // This view takes its group id from the group data and reads context,
                        // config and resources directly from the container.
                        val view = ItemLayerView(
                            container.context,
                            container.storylyItem,
                            groupData.groupId,
                            container.config,
                            container.layerResources
                        )
                        container.addLayerView(layer, view)
                        view.onLayerLoad = ItemLayerLoadListener(container, view)
                        view.onUserReaction = ItemLayerReactionListener(container)
                        view.display(layer)
                    }
                    is InteractiveLayerContent -> {
                        val view = InteractiveLayerView(context, config, layerResources)
                        container.addLayerView(layer, view)
                        view.onLayerLoad = InteractiveLayerLoadListener(container, view)
                        view.onUserReaction = InteractiveLayerReactionListener(container)
                        view.onUserInteractionStarted = InteractiveLayerInteractionStartListener(container)
                        view.onUserInteractionEnded = InteractiveLayerInteractionEndListener(container)
                        view.display(layer)
                    }
                    is TapLayerContent -> {
                        val view = TapLayerView(context, config)
                        container.addLayerView(layer, view)
                        view.onLayerLoad = TapLayerLoadListener(container, view)
                        view.onUserReaction = TapLayerReactionListener(container)
                        view.onUserInteractionStarted = TapLayerInteractionStartListener(container)
                        view.onUserInteractionEnded = TapLayerInteractionEndListener(container)
                        view.onUserTapPoint = TapLayerTapPointListener(container)
                        view.onUserActionClicked = TapLayerActionClickListener(container)
                        view.storylyItem = container.storylyItem
                        view.display(layer)
                    }
                    is PictureLayerContent -> {
                        val view = PictureLayerView(context, config)
                        container.addLayerView(layer, view)
                        view.onLayerLoadFail = PictureLayerLoadFailListener(container)
                        view.onImageReady = PictureLayerImageReadyListener(container, view)
                        view.onUserReaction = PictureLayerReactionListener(container)
                        view.onUserActionClicked = PictureLayerActionClickListener(container)
                        view.onLayerLoad = PictureLayerLoadListener(container, view)
                        view.bind(layer)
                    }
                    is ProductLayerContent -> {
                        val view = ProductLayerView(context, config)
                        // Only the product view is switched into vertical feed mode, and this
                        // happens before it is added to the container.
                        view.verticalFeed = true
                        container.addLayerView(layer, view)
                        view.onLayerLoad = ProductLayerLoadListener(container, view)
                        view.onLayerLoadFail = ProductLayerLoadFailListener(container)
                        view.onUserReaction = ProductLayerReactionListener(container)
                        view.onUserInteractionStarted = ProductLayerInteractionStartListener(container)
                        view.onUserInteractionEnded = ProductLayerInteractionEndListener(container)
                        view.onUserActionClicked = ProductLayerActionClickListener(container)
                        view.onWishlistUpdate = ProductLayerWishlistUpdateListener(container)
                        view.bind(layer)
                    }
                    is SimpleLayerContent -> {
                        val view = SimpleLayerView(context, config, layerResources)
                        container.addLayerView(layer, view)
                        view.onUserReaction = SimpleLayerReactionListener(container)
                        view.onLayerLoad = SimpleLayerLoadListener(container, view)
                        view.setup(layer)
                    }
                    is BackdropLayerContent -> {
                        val view = BackdropLayerView(context, config)
                        container.addLayerView(layer, view)
                        view.onUserInteractionStarted = BackdropLayerInteractionStartListener(container)
                        view.onUserInteractionEnded = BackdropLayerInteractionEndListener(container)
                        view.onUserReaction = BackdropLayerReactionListener(container)
                        view.onLayerLoad = BackdropLayerLoadListener(container, view)
                        view.onExtractBackgroundBitmap = BackdropLayerBitmapExtractListener(container)
                        view.applyLayer(layer)
                    }
                    is VideoLayerContent -> {
                        // As with the item layer, missing group data skips the video layer without
                        // creating a view.
                        val groupData = container.groupData ?: continue
                        val view = VideoLayerView(context, container.storylyItem, groupData)
                        container.addLayerView(layer, view)
                        view.onLayerLoad = VideoLayerLoadListener(container, view)
                        view.onLayerLoadFail = VideoLayerLoadFailListener(container)
                        view.onVideoReady = VideoLayerVideoReadyListener(container, view)
                        view.onBufferEnd = VideoLayerBufferEndListener(container)
                        view.onBufferStart = VideoLayerBufferStartListener(container)
                        view.onSessionTimeUpdated = VideoLayerSessionTimeListener(container)
                        view.bind(layer)
                    }
                    is AdLayerContent -> {
                        // The ad view is built from the context alone, without config or layer
                        // resources.
                        val view = AdLayerView(context)
                        container.addLayerView(layer, view)
                        view.onLayerLoad = AdLayerLoadListener(container, view)
                        view.onAdReady = AdLayerAdReadyListener(container, view)
                        view.onUserActionClicked = AdLayerActionClickListener(container)
                        view.setup(layer)
                    }
                    is GraphicLayerContent -> {
                        val view = GraphicLayerView(context, config, layerResources)
                        container.addLayerView(layer, view)
                        view.onLayerLoad = GraphicLayerLoadListener(container, view)
                        view.onImageReady = GraphicLayerImageReadyListener(container, view)
                        view.onUserReaction = GraphicLayerReactionListener(container)
                        view.onLayerLoadFail = GraphicLayerLoadFailListener(container)
                        view.configure(layer)
                    }
                }
                // After a branch runs, or when no branch matched, the loop moves on to the next
                // layer. The failure report below is reached only when loadState is LoadFailed.
                continue
            }
            // Once loading has failed, report it and stop creating layer views
            container.layerListener?.dispatch(LayerLoadFailed)
            // The break sends LayerLoadFailed at most once per call and leaves the remaining
            // layers without views.
            break
        }
        // Unit is returned because the Function2 contract types the result as Any?.
        return Unit
    }
}
