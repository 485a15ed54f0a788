/*
 * A Compose body for two content kinds, picked by which constructor built the object. In mode 0 it
 * draws a ClickableLabel from the captured UiState and callback. In mode 1 it draws
 * ProfileScreenContent from the state's data, and skips the group when the composer allows it.
 * Either way it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableAction implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final UiStateHolder.UiState uiState;

    /**
     * The two-argument constructor sets mode 1, which selects the ProfileScreenContent branch in
     * invoke.
     */
    public ComposableAction(UiStateHolder.UiState uiState, Function1 function) {
        this.mode = 1;
        this.uiState = uiState;
        this.callback = function;
    }

    /**
     * The int argument is never stored; calling this overload is what selects mode 0, the
     * ClickableLabel branch.
     */
    public ComposableAction(UiStateHolder.UiState uiState, Function1 function, int i) {
        this.mode = 0;
        this.uiState = uiState;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        UiStateHolder.UiState uiState = this.uiState;
        Function1 function1 = this.callback;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // The incoming flags are read only for the Integer unboxing. The label is always
                // composed with flags derived from the fixed value 385, whatever the caller
                // passed.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ComposeScreensKt.ClickableLabel(uiState, function1, composer, changedFlags);
                break;
            default:
                int intValue = num.intValue();
                // The body runs unless the low two bits of the incoming flags equal 2 and the
                // composer agrees to skip. When it is skipped, skipToGroupEnd keeps the
                // composition's group structure in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // uiState.data is cast to UiData22, so state holding any other data type
                    // throws ClassCastException here.
                    ProfileScreenKt.ProfileScreenContent((UiData22) uiState.data, function1, null, composer, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
