/*
 * Captures all the arguments of ShoppingListComposables.ProductItem: the shopping-list state, the
 * navigator, the sharing info, its callbacks and a modifier. The product item can then be composed
 * again later from nothing but a Composer. Invoking the function forwards the stored values in
 * constructor order with fixed change flags. The flags given to the constructor are not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final ShoppingListUiState stateHolder;
    public final ShoppingListNavigator navigator;
    public final SharingInfo sharingInfo;
    public final Function1 onAction;
    public final Function2 onChange;
    public final Function1 onDismiss;
    public final TriFunction layoutState;
    public final Function2 onSubmit;
    public final Function1 onSelect;
    public final Function1 onClose;
    /**
     * Passed as the final non-composer argument of ProductItem.
     */
    public final Modifier config;

    public ScreenContentFunction(ShoppingListUiState stateHolder, ShoppingListNavigator navigator, SharingInfo sharingInfo,
            Function1 onAction, Function2 onChange, Function1 onDismiss, TriFunction layoutState, Function2 onSubmit,
            Function1 onSelect, Function1 onClose, Modifier config, int flags) {
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.sharingInfo = sharingInfo;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.layoutState = layoutState;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags come from a constant, not from the caller, so every invocation presents the
        // same change state to ProductItem.
        int i = ChangeFlags.updateChangedFlags(73);
        // The arguments keep the constructor's order; swapping two callbacks of the same type
        // would still compile but would wire the wrong behaviour.
        ShoppingListComposables.ProductItem(
                stateHolder,
                navigator,
                sharingInfo,
                onAction,
                onChange,
                onDismiss,
                layoutState,
                onSubmit,
                onSelect,
                onClose,
                config,
                p02,
                i
        );
        return Unit.INSTANCE;
    }
}
