/*
 * Holds every argument of one ComplaintScreen call and replays that call when invoked with a
 * Composer. The screen is drawn again with the same state, callbacks, modifier and stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda7 implements Function2 {
    public final ComplaintState state;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changedFlags;

    public ScreenContentLambda7(ComplaintState state, Function2 content, Function1 onSelect,
                                Function0 onDismiss, Function1 onConfirm, Function1 onChange,
                                Modifier modifier, int changedFlags) {
        this.state = state;
        this.content = content;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();

        // The incoming changed value is only null-checked, and the flags passed on come from the
        // stored ones. Bit 1 is set before updateChangedFlags runs, so stored 6 becomes 7 and
        // stored 7 stays 7.
        int combinedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComplaintScreens.ComplaintScreen(this.state, this.content, this.onSelect, this.onDismiss, this.onConfirm,
                this.onChange, this.modifier, currentComposer, combinedFlags);
        return Unit.INSTANCE;
    }
}
