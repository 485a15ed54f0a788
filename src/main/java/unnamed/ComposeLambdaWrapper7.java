/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. kind, set by whichever constructor ran, picks the call. arg0 to arg3 hold that call's
 * own arguments and are cast back to the matching types in invoke, so a constructor and its branch
 * must agree on positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper7 implements Function2 {

    public final int kind; // 0 = FilterOptionsContent, 1 = ListableBottomSheet

    public final Modifier modifier;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final LambdaBase arg3;

    /**
     * Passed through unchanged: FilterOptionsContent gets it as the argument before the modifier,
     * and ListableBottomSheet gets it as its last argument.
     */
    public final int flags;

    // FilterOptionsContent constructor
    public ComposeLambdaWrapper7(String title, List list, Function1 function1, Function1 function12, int n, Modifier modifier, int ignored) {
        // The trailing int parameter is not stored.
        super();
        this.kind = 0;
        this.arg0 = title;
        this.arg1 = list;
        this.arg2 = function1;
        this.arg3 = function12;
        this.flags = n;
        this.modifier = modifier;
    }

    // ListableBottomSheet constructor
    public ComposeLambdaWrapper7(Modifier modifier, ListableViewState viewState, Function0 onDismiss, Density interactionSource, androidx.compose.runtime.internal.ComposableLambda composableContent, int ignored, int n) {
        super();
        this.kind = 1;
        this.modifier = modifier;
        this.arg0 = viewState;
        this.arg1 = onDismiss;
        this.arg2 = interactionSource;
        this.arg3 = composableContent;
        // Only the last int is kept; the int before the last one is dropped.
        this.flags = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            String title = (String) this.arg0;
            List list = (List) this.arg1;
            Function1 function1 = (Function1) this.arg2;
            Function1 function12 = (Function1) this.arg3;
            Composer composer2 = (Composer) composer;
            FilterOptionsContentKt.FilterOptionsContent(title, list, function1, function12, this.flags, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(196609));
            return Unit.INSTANCE;
        } else {
            ListableViewState viewState = (ListableViewState) this.arg0;
            Function0 onDismiss = (Function0) this.arg1;
            Density interactionSource = (Density) this.arg2;
            androidx.compose.runtime.internal.ComposableLambda composableContent = (androidx.compose.runtime.internal.ComposableLambda) this.arg3;
            Composer composer2 = (Composer) composer;
            ListableBottomSheetKt.ListableBottomSheet(this.modifier, viewState, onDismiss, interactionSource, composableContent, composer2, RecomposeScopeImplKt.updateChangedFlags(24577), this.flags);
            return Unit.INSTANCE;
        }
    }
}
