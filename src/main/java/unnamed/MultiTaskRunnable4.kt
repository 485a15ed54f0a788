package unnamed

import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRWishlistEventResult
import java.lang.Runnable

/**
 * Runs one of two jobs picked by kind: 0, or any other value for the wishlist job. The four
 * arguments are cast to the types that job expects, so a mismatch throws ClassCastException.
 */
class MultiTaskRunnable4(val primary: Any, val secondary: Any, val tertiary: Any, val quaternary: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> StorylyView.d(primary as StorylyView, secondary as ReelsData, tertiary as List<*>, quaternary as ConfigUpdateType)
            else -> {
                // Removed case 1 (facebook-core ViewOnClickListener's predictAndProcess lambda,
                // javap: predictAndProcess$lambda-0(JSONObject, String, ViewOnClickListener, String);
                // no file builds a MultiTaskRunnable4) lands here too.
                val wishlistButton = primary as WishlistButton
                val product = secondary as STRProductItem
                val listItem = tertiary as ProductListItemEntity
                val response = quaternary as STRWishlistEventResult
                
                // The view is made clickable and enabled and loading stops before the state is
                // redrawn.
                WishlistButton.wishlistView(wishlistButton).isClickable = true
                WishlistButton.wishlistView(wishlistButton).isEnabled = true
                WishlistButton.stopLoading(wishlistButton)
                
                val icon = listItem.wishlistIcon
                // No animation here, so the icon snaps to the product's current wishlist state.
                wishlistButton.updateState(product, icon, animate = false)
                
                // The second icon goes with the toast when the product is wishlisted and the first
                // otherwise. A null icon pair passes null.
                wishlistButton.onShowToast?.invoke(
                    response.message,
                    if (product.isWishlist == true) icon?.second else icon?.first
                )
            }
        }
    }
}
