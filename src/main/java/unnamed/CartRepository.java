/*
 * Declares the cart data operations. Most are suspending calls that take a continuation last and
 * return either their result or the coroutine suspension marker, so callers resume through that
 * continuation. Item operations are keyed by a long item id, and submitItemUpdate takes a full
 * CartItemUpdateRequest instead. resetCart and clearCart are the only members without a
 * continuation; every other member suspends.
 */
package unnamed;

import kmp.shared.domain.bridge.cart.model.CartItemUpdateRequest;
import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CartRepository {
    @Nullable
    Object addItem(long itemId, @NotNull HandleUndoReplacementInnerLambda continuation);

    @Nullable
    Object deleteItemById(long itemId, @NotNull SuspendContinuation continuation);

    void resetCart();

    @Nullable
    Object fetchBanner(@NotNull SuspendContinuation continuation);

    /**
     * The quantity is nullable, so an item update may be requested without a quantity value.
     */
    @Nullable
    Object updateItemQuantity(long itemId, @Nullable Long quantity, @NotNull UpdateQuantityLambda continuation);

    @Nullable
    Object removeItem(long itemId, @NotNull SuspendContinuation continuation);

    @Nullable
    Object fetchCart(@NotNull SuspendContinuation continuation);

    @Nullable
    Object fetchSummary(@NotNull SuspendContinuation continuation);

    void clearCart();

    @Nullable
    Object getCartCount(@NotNull SuspendContinuation continuation);

    @Nullable
    Object submitItemUpdate(@NotNull CartItemUpdateRequest cartItemUpdateRequest, @NotNull SuspendContinuation continuation);

    @Nullable
    Object syncCart(@NotNull SuspendContinuation continuation);

    @Nullable
    Object loadReviewBanner(@NotNull CartReviewScreenBannerType cartReviewScreenBannerType, @NotNull CloseBannerCoroutine continuation);
}
