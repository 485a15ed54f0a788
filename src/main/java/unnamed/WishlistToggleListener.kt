/*
 * Adapts an untyped callback so it can toggle a product item through the view and then notify an
 * optional listener.
 */
package unnamed

import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * Wishlist Toggle Listener.
 */
internal class WishlistToggleListener(
    private val storylyView: StorylyView,
    private val onItemToggled: ((STRProductItem?) -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(productItem: Any?) {
        // Unchecked cast: null stays null, and a non-null value of another type throws
        // ClassCastException.
        val item = productItem as STRProductItem?
        val isFavorite = item?.isWishlist == true
        // A null item or a null isWishlist counts as not favorite.
        if (isFavorite) {
            StorylyView.j(storylyView).h(item)
        } else {
            StorylyView.j(storylyView).p(item)
        }
        // Runs after either branch, even when item is null.
        onItemToggled?.invoke(item)
    }
}
