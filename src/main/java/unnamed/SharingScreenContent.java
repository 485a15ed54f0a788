/*
 * Restart block for ShoppingListComposables.ProductListContent: it keeps every argument of one
 * call, namely the product list, detail map, SharingInfo, list state, modifier, callbacks and
 * changed flags, and replays that call when invoked with a composer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharingScreenContent implements Function2 {
    public final List products;
    public final Map productDetails;
    public final SharingInfo sharingInfo;
    public final Function1 onProductClick;
    public final Function1 onRemove;
    public final Function2 onQuantityChange;
    public final Function1 onShare;
    public final Function2 onMove;
    public final ShoppingListState listState;
    public final Function1 onCheck;
    public final Function1 onAdd;
    public final Modifier2 modifier;
    public final int changed;

    public SharingScreenContent(List products, Map productDetails, SharingInfo sharingInfo, Function1 onProductClick, Function1 onRemove, Function2 onQuantityChange, Function1 onShare, Function2 onMove, ShoppingListState listState, Function1 onCheck, Function1 onAdd, Modifier2 modifier, int changed) {
        this.products = products;
        this.productDetails = productDetails;
        this.sharingInfo = sharingInfo;
        this.onProductClick = onProductClick;
        this.onRemove = onRemove;
        this.onQuantityChange = onQuantityChange;
        this.onShare = onShare;
        this.onMove = onMove;
        this.listState = listState;
        this.onCheck = onCheck;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the stored changed value, with its lowest bit
        // forced on, goes through ChangedFlags.update and is passed last.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        // Arguments must stay in ProductListContent's parameter order, with the composer after
        // modifier and before the flags; swapping callbacks of the same type, such as onRemove and
        // onShare, would still compile.
        ShoppingListComposables.ProductListContent(products, productDetails, this.sharingInfo, onProductClick, onRemove, onQuantityChange, onShare, onMove, listState, onCheck, onAdd, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
