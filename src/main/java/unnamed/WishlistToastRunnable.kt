/*
 * Runs after a wishlist request finishes. It re-enables the product view's wishlist button and
 * copies the wishlist flag from the earlier product snapshot onto the current product. It then
 * rebinds the wishlist UI and finally raises a toast whose message and icon are picked from that
 * copied flag.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import java.lang.Runnable

internal class WishlistToastRunnable(
    private val storylyView: ProductDetailView,
    private val currentProduct: STRProductItem,
    private val oldProduct: STRProductItem?,
    private val strLayoutProduct: ProductListItemEntity
) : Runnable {

    override fun run() {
        val wishlistIcon = strLayoutProduct.wishlistIcon
        ProductDetailView.getWishlistButton(storylyView).apply {
            isClickable = true
            isEnabled = true
        }
        // If oldProduct is null the flag becomes null, and both branches below then choose the
        // removed icon and removed message.
        currentProduct.isWishlist = oldProduct?.isWishlist
        ProductDetailView.onWishlistRequestFinished(storylyView)
        storylyView.bindWishlist(currentProduct, wishlistIcon, false)

        val imageDrawableId: Int? = if (oldProduct?.isWishlist == true) {
            wishlistIcon?.addedIcon
        } else {
            wishlistIcon?.removedIcon
        }

        val toastMessage = if (oldProduct?.isWishlist == true) {
            strLayoutProduct.wishlistAddedMessage
        } else {
            strLayoutProduct.wishlistRemovedMessage
        }

        // Without an onShowToast callback no toast is raised, but every earlier step has already
        // run.
        val eventObject = storylyView.onShowToast ?: return
        eventObject(toastMessage, imageDrawableId)
    }
}
