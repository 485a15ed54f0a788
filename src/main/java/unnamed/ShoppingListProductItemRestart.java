/*
 * Replays a call of shoppingListProductItem when the Compose runtime restarts that item's
 * recompose scope. The final fields keep the twenty arguments and the three flag words from that
 * call. invoke hands them back unchanged with the composer it receives, so every restart draws the
 * same product, price, amounts and callbacks. Only the first flag word is changed on the way.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShoppingListProductComponents.shoppingListProductItem: calls it again with the captured arguments and a new composer. */
public final class ShoppingListProductItemRestart implements Function2 {
    public final String imageLabel;
    public final ProductPrice price;
    public final String priceNote;
    public final int amount;
    public final int maxAmount;
    public final String imageUrl;
    public final ProductBadge2 badges;
    public final String productName;
    public final boolean addToCartEnabled;
    public final boolean showAlternatives;
    public final boolean dimmed;
    /**
     * Boxed Integer so that a missing cart quantity can be carried as null to the replayed call.
     */
    public final Integer cartQuantity;
    public final Function0<Unit> onItemClick;
    public final Function0<Unit> onDecrease;
    public final Function0<Unit> onIncrease;
    public final Function0<Unit> onAmountClick;
    public final Function0<Unit> onAddToCart;
    public final Function0<Unit> onFindSimilar;
    public final Function0<Unit> onRemoveProduct;
    public final Modifier modifier;
    /**
     * The change flags of twenty arguments do not fit in one Int, so they span changed and
     * changed1. defaults marks the arguments that took their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ShoppingListProductItemRestart(String imageLabel, ProductPrice price, String priceNote, int amount, int maxAmount, String imageUrl, ProductBadge2 badges, String productName, boolean addToCartEnabled, boolean showAlternatives, boolean dimmed, Integer cartQuantity, Function0<Unit> onItemClick, Function0<Unit> onDecrease, Function0<Unit> onIncrease, Function0<Unit> onAmountClick, Function0<Unit> onAddToCart, Function0<Unit> onFindSimilar, Function0<Unit> onRemoveProduct, Modifier modifier, int changed, int changed1, int defaults) {
        this.imageLabel = imageLabel;
        this.price = price;
        this.priceNote = priceNote;
        this.amount = amount;
        this.maxAmount = maxAmount;
        this.imageUrl = imageUrl;
        this.badges = badges;
        this.productName = productName;
        this.addToCartEnabled = addToCartEnabled;
        this.showAlternatives = showAlternatives;
        this.dimmed = dimmed;
        this.cartQuantity = cartQuantity;
        this.onItemClick = onItemClick;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onAmountClick = onAmountClick;
        this.onAddToCart = onAddToCart;
        this.onFindSimilar = onFindSimilar;
        this.onRemoveProduct = onRemoveProduct;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read; the flags come from the captured fields instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only changed gets the force bit (| 1); changed1 and defaults go back as they were
        // captured, so the item is recomposed rather than skipped.
        ShoppingListProductComponents.shoppingListProductItem(this.imageLabel, this.price, this.priceNote, this.amount, this.maxAmount, this.imageUrl, this.badges, this.productName, this.addToCartEnabled, this.showAlternatives, this.dimmed, this.cartQuantity, this.onItemClick, this.onDecrease, this.onIncrease, this.onAmountClick, this.onAddToCart, this.onFindSimilar, this.onRemoveProduct, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
