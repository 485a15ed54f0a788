/*
 * Keeps the arguments of one DeliveryScreens.DeliveryOptions call so that invoke can repeat that
 * call with whichever Composer it is handed; the second invoke argument is never read, and invoke
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts DeliveryScreens.DeliveryOptions with the captured arguments. */
public final class DeliveryOptionsLambda implements Function2 {
    public final UiStateHolder.UiState uiState;
    public final Function0<Unit> function0;
    public final Function0<Unit> function02;
    public final Function1<? super DeliveryType, Unit> function1;
    public final Function1<? super DestinationItem, Unit> function12;
    public final Function1<? super DestinationItem, Unit> function13;
    public final Function1<? super DestinationItem, Unit> function14;
    /**
     * The caller's changed bits, stored as given; invoke sets the lowest bit itself before each
     * call.
     */
    public final int changed;

    public DeliveryOptionsLambda(UiStateHolder.UiState uiState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super DeliveryType, Unit> function1, Function1<? super DestinationItem, Unit> function12, Function1<? super DestinationItem, Unit> function13, Function1<? super DestinationItem, Unit> function14, int changed) {
        this.uiState = uiState;
        this.function0 = function0;
        this.function02 = function02;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.function14 = function14;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The lowest bit is forced on before updateChangedFlags, so a stored changed of 6 goes in
        // as 7 and an odd value is unchanged.
        DeliveryScreens.DeliveryOptions(
                this.uiState, this.function0, this.function02, this.function1, this.function12, this.function13,
                this.function14, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
