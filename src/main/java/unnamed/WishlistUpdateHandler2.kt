package unnamed

import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.managers.product.STRProductItem

// Forwards each wishlist update to the handler currently set on the view, if any
internal fun wishlistUpdateForwarder(view: ContainerView): OnWishlistUpdateHandler =
    { event: StorylyEvent, item: STRProductItem?, onSuccess, onFailure ->
        view.onWishlistUpdate?.invoke(event, item, onSuccess, onFailure)
    }
