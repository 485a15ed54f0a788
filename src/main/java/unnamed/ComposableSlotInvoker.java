/*
 * Re-invokes UiStateContent.render with a captured UI state, two no-argument actions and four
 * one-argument handlers. It serves as a two-argument composable callback that takes the composer
 * and an integer. Only the composer comes from the call; everything else is fixed when the object
 * is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSlotInvoker implements Function2 {
    public final UiStateHolder.UiState uiState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;

    public ComposableSlotInvoker(UiStateHolder.UiState uiState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.uiState = uiState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from a fixed constant, not from any stored value, so every call passes the
        // same flags to render.
        int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
        UiStateContent.render(this.uiState, this.primaryAction, this.secondaryAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, composer, flags);
        return Unit.INSTANCE;
    }
}
