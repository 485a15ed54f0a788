/*
 * Declares the cart operations an implementation must provide: changing, validating and clearing
 * items, applying promotions against a Price, and loading, refreshing, saving and checking out the
 * cart. Every operation except the two observers takes a continuation-typed last argument and
 * returns a nullable Object, the shape of a Kotlin suspending call. The observers take no
 * continuation and instead return ValueStream values for the Cart and for a CartSnapshotState
 * summary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.cart.model.Cart;
import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CartRepository2 {

    @Nullable
    Object addItems(@NotNull CartAddContinuation continuation);

    @Nullable
    Object addProduct(@NotNull CartItemChange cartItemChange, @NotNull AddProductContinuation continuation);

    @Nullable
    Object applyPromotions(@NotNull ArrayList list, @NotNull Price price, @NotNull List list2, @NotNull ContinuationBase continuation);

    @Nullable
    Object checkout(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object clearCartAsync(@NotNull ContinuationBase continuation);

    @Nullable
    Object loadCart(@NotNull ContinuationBase continuation);

    @NotNull
    ValueStream<Cart> observeCart();

    @NotNull
    ValueStream<CartSnapshotState> observeCartSummary();

    @Nullable
    Object refreshCart(@NotNull ContinuationBase continuation);

    @Nullable
    Object removeItems(@NotNull List list, @NotNull ContinuationBase continuation);

    @Nullable
    Object saveCart(@NotNull Cart cart, @NotNull ContinuationBase continuation);

    @Nullable
    Object updateItems(@NotNull List list, boolean z, @NotNull CartUpdateContinuation continuation);

    @Nullable
    Object validateItems(@NotNull CartUpdateContinuation continuation);
}
