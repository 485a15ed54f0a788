/*
 * Holds every argument of one productActionsRow call so that Compose can run that call again when
 * its scope is invalidated. invoke takes the new composer as its first argument, ignores the
 * second, and replays the stored values unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShoppingListProductComponents.productActionsRow: calls it again with the captured arguments and a new composer. */
public final class ProductActionsRowRestart implements Function2 {
    /**
     * Set once by the constructor and final, so each rerun draws with exactly the values of the
     * call that built this object.
     */
    public final ProductPrice price;
    public final String priceNote;
    public final int amount;
    public final int maxAmount;
    public final boolean showAlternatives;
    public final boolean addToCartEnabled;
    public final Integer cartQuantity;
    public final Function0<Unit> onDecrease;
    public final Function0<Unit> onIncrease;
    public final Function0<Unit> onAmountClick;
    public final Function0<Unit> onAddToCart;
    public final Function0<Unit> onFindSimilar;
    /**
     * The two change-flag words of the captured call, passed back on every rerun.
     */
    public final int changed;
    public final int changed1;

    public ProductActionsRowRestart(ProductPrice price, String priceNote, int amount, int maxAmount, boolean showAlternatives, boolean addToCartEnabled, Integer cartQuantity, Function0<Unit> onDecrease, Function0<Unit> onIncrease, Function0<Unit> onAmountClick, Function0<Unit> onAddToCart, Function0<Unit> onFindSimilar, int changed, int changed1) {
        this.price = price;
        this.priceNote = priceNote;
        this.amount = amount;
        this.maxAmount = maxAmount;
        this.showAlternatives = showAlternatives;
        this.addToCartEnabled = addToCartEnabled;
        this.cartQuantity = cartQuantity;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onAmountClick = onAmountClick;
        this.onAddToCart = onAddToCart;
        this.onFindSimilar = onFindSimilar;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 into the first flag word sets its lowest bit, which forces the rerun rather
        // than letting it be skipped. changed1 only passes through updateChangedFlags.
        ShoppingListProductComponents.productActionsRow(this.price, this.priceNote, this.amount, this.maxAmount, this.showAlternatives, this.addToCartEnabled, this.cartQuantity, this.onDecrease, this.onIncrease, this.onAmountClick, this.onAddToCart, this.onFindSimilar, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Function2 must return a value, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
