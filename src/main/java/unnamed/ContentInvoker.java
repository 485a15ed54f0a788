/*
 * Captures the arguments of one DialogHost.ComposeDialog call and replays them when invoked with a
 * Composer, returning Unit. The second invoke argument is ignored. The fields keep the constructor
 * arguments in order, under their own names.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements Function2 {
    public final DialogModel state;
    public final Function0 windowSize;
    public final DialogOptions initialContentPadding;
    public final ComposableSlot windowInsets;
    public final int changed;
    public final int defaults;

    public ContentInvoker(DialogModel dialogState, Function0 function0, DialogOptions dialogOptions, ComposableSlot composableSlot, int i, int i2) {
        this.state = dialogState;
        this.windowSize = function0;
        this.initialContentPadding = dialogOptions;
        this.windowInsets = composableSlot;
        this.changed = i;
        this.defaults = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the saved changed flags before updateChangedFlags adjusts them, while
        // defaults is passed through as it was given.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DialogHost.ComposeDialog(this.state, this.windowSize, this.initialContentPadding, this.windowInsets, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
