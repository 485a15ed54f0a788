/*
 * Defines the closed set of events a cart review screen can emit: screen lifecycle, refresh, cart
 * edits, upsell and banner interactions, and navigation requests. Most cases are data objects when
 * no data is needed, or data classes whose fields carry the product, source, id or text the event
 * concerns. Because the interface is sealed, a `when` over it that is used as an expression must
 * cover every case, so adding a case makes each such `when` fail to compile until it handles the
 * new one. Data objects are compared as singletons, and data classes by their field values.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType
import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction
import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell
import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType
import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductRoot
import kmp.shared.domain.bridge.product.model.Tooltip

sealed interface CartReviewIntent : UiEvent6 {
    data object PullToRefresh : CartReviewIntent
    data object ScrollToTop : CartReviewIntent
    data object OnDisappear : CartReviewIntent
    /**
     * Unlike the data objects around it, EmptyAction is a plain class with no fields, so equality
     * is by identity: two separate `EmptyAction()` instances never compare equal. Handlers must
     * therefore match it with `is` and not by value.
     */
    class EmptyAction : CartReviewIntent
    data object RetryInitialLoad : CartReviewIntent
    data object ContinueToCheckout : CartReviewIntent
    data object ApplyVoucherClick : CartReviewIntent
    data object OnOpenOrderHistoryClick : CartReviewIntent
    data object OnOpenFavoritesClick : CartReviewIntent
    data object OnDeliveryInfoClick : CartReviewIntent
    data object ShoppingListCreatedFromCart : CartReviewIntent
    data object ClearCart : CartReviewIntent
    /**
     * ModelAction is also a plain class, so two instances wrapping an equal payload are still
     * unequal, and it has no generated copy or toString.
     */
    class ModelAction(val payload: ProductCardVo) : CartReviewIntent

    data class ProductUpgradeClick(val productId: Long) : CartReviewIntent
    /**
     * count defaults to 1, so `AddPieceToCart(model, source)` asks for a single piece. Unlike
     * QuantityChange, the source may be any CartSource.
     */
    data class AddPieceToCart(
        val model: ProductRoot,
        val source: CartSource,
        val count: Int = 1,
    ) : CartReviewIntent
    data class RemoveGift(val product: ProductRoot) : CartReviewIntent
    data class ProductClick(
        val product: ProductRoot,
        val impressionId: String?,
        val priceType: PriceType?,
    ) : CartReviewIntent

    /**
     * The source is typed as the CartSource.Cart subtype, so the compiler rejects a quantity
     * change from any other source. Nothing here checks the range of count.
     */
    data class QuantityChange(
        val model: ProductRoot,
        val source: CartSource.Cart,
        val count: Int,
    ) : CartReviewIntent

    data class OnAdBannerClick(val link: String) : CartReviewIntent

    data class ProductUpgradeView(val upgrade: CartItemUpgrade) : CartReviewIntent
    data class UpsellCategoryChange(
        val upsellType: UpsellType,
        val category: Upsell.UpsellCategory,
    ) : CartReviewIntent

    data class CloseBanner(val type: CartReviewScreenBannerType) : CartReviewIntent
    data class OnBannerClick(val banner: CartReviewBanner) : CartReviewIntent

    data class QuantityClick(val data: ProductRoot) : CartReviewIntent

    data class UndoReplacementClick(val cartUpgradeId: Long) : CartReviewIntent
    data class ToggleProductUpgradeClick(val productId: Long) : CartReviewIntent
    /**
     * saleId is nullable, so a switch can be requested without a sale id and the handler must
     * accept null.
     */
    data class SwitchProduct(
        val cartUpgradeId: Long,
        val saleId: Long?,
    ) : CartReviewIntent

    /**
     * showOpenProductSnackBar is carried per event, so the caller decides on each removal whether
     * a snack bar is wanted. RemovePieceFromCart below has no such flag.
     */
    data class RemoveFromCart(
        val model: ProductRoot,
        val source: CartSource,
        val showOpenProductSnackBar: Boolean,
    ) : CartReviewIntent

    data class RemovePieceFromCart(
        val model: ProductRoot,
        val source: CartSource,
    ) : CartReviewIntent

    data class ToggleClearCartDialog(val show: Boolean) : CartReviewIntent

    data class OnTooltipDismiss(val product: CartReviewProduct) : CartReviewIntent

    data class OnConflictClick(
        val item: CartReviewProduct,
        val conflictType: Conflict.ConflictType,
    ) : CartReviewIntent

    /**
     * Only the appearing side carries data (the title); OnDisappear is a fieldless singleton.
     */
    data class OnAppear(val title: String) : CartReviewIntent

    data class OnTooltipAction(
        val tooltip: Tooltip,
        val product: ProductRoot,
        val source: CartSource,
    ) : CartReviewIntent

    data class OnShoppingListActionClick(val action: CartReviewToolbarShoppingListAction) : CartReviewIntent

    // The view model's intents that the screen does not send yet.
    data object ShareCart : CartReviewIntent
    data object RemoveAndBrowse : CartReviewIntent
    data object BackClick : CartReviewIntent
    data object LoginClick : CartReviewIntent
    data object DismissOverlay : CartReviewIntent
    data class PriceInfoClick(
        val product: ProductRoot,
        val label: String?,
        val priceType: PriceType?,
    ) : CartReviewIntent
    data class MoveToShoppingList(
        val product: ProductRoot,
        val source: CartSource,
    ) : CartReviewIntent
    data class ShowAlternatives(val product: ProductRoot) : CartReviewIntent
    data class LinkClick(val url: String) : CartReviewIntent
    data class NoteChanged(val note: String) : CartReviewIntent
    data class ProductSelected(val product: ProductRoot) : CartReviewIntent
    data class RecommendationClick(val recommendation: Upsell.UpsellCategory.Item) : CartReviewIntent
    data class CategoryClick(
        val categoryId: Long,
        val parentCategoryId: Long?,
    ) : CartReviewIntent
    data class UpsellProductClick(val productId: Long) : CartReviewIntent
    /**
     * Unlike UpsellProductClick and OpenProductDetail, the product id here may be null.
     */
    data class UpsellProductExpanded(val productId: Long?) : CartReviewIntent
    data class OpenProductDetail(val productId: Long) : CartReviewIntent
    /** An upsell product came into view: its position in the upsell list and its product id, if any. */
    data class UpsellProductShown(val view: UpsellProductView) : CartReviewIntent
    /**
     * UpsellProductView is nested here but does not implement CartReviewIntent, so it is not a
     * case of the sealed hierarchy and cannot be sent on its own. It serves as the payload of
     * UpsellProductShown and compares by index and productId.
     */
    data class UpsellProductView(
        val index: Int,
        val productId: Long?,
    )
}
