/*
 * Function2 that keeps the arguments of one ProductCardKt.DsProductCardWithViewModel call and
 * repeats that call when invoked with a composer. Each repeat uses updateChangedFlags(57), and
 * both trailing masks are set to 0.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda18 implements Function2 {
    public final ProductCardParams colors;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onChange;
    public final Function3 shape;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;
    public final float width;
    public final Function1 onHover;
    public final ProductCardViewModel style;


    /**
     * Arguments are stored strictly by position, whatever their names. uiState goes to colors,
     * onAction to onDismiss, navigate to content, showToast to modifier, showErrorDialog to flags,
     * previousState to width and persistent to style.
     */
    public ScreenContentLambda18(ProductCardParams uiState, Function0 onAction, Function1 onEvent, Function2 navigate, Function1 popBackStack, Function3 screenContent, Function0 content, Modifier showToast, int showErrorDialog, float previousState, Function1 productCardUiState, ProductCardViewModel persistent, int changedFlags) {
        this.colors = uiState;
        this.onDismiss = onAction;
        this.onSelect = onEvent;
        this.content = navigate;
        this.onChange = popBackStack;
        this.shape = screenContent;
        this.onClick = content;
        this.modifier = showToast;
        this.flags = showErrorDialog;
        this.width = previousState;
        this.onHover = productCardUiState;
        this.style = persistent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The fields go back in the same order the constructor took them, so reordering either
        // list shifts values into other parameters. The Integer argument is only null-checked.
        ProductCardKt.DsProductCardWithViewModel(this.colors, this.onDismiss, this.onSelect, this.content, this.onChange, this.shape, this.onClick, this.modifier, this.flags, this.width, this.onHover, this.style, composer2, RecomposeScopeImplKt.updateChangedFlags(57), 0, 0);
        return Unit.INSTANCE;
    }
}
