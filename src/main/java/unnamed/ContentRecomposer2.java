/*
 * Replays one composition of AnimatedContainer with the exact arguments captured at construction,
 * so a recompose pass can rerun it without the original caller. The composer and changed value
 * come in through the two-argument invoke; the changed value is unboxed and then ignored, and the
 * stored changedFlags are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRecomposer2 implements Function2 {

    public final Modifier modifier;
    public final ControlState state;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isLoading;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final int changedFlags;
    public final int paramFlags;

    public ContentRecomposer2(Modifier modifier, ControlState state, Function0 onClick, boolean isEnabled,
                              boolean isChecked, boolean isLoading, androidx.compose.runtime.internal.ComposableLambda shape,
                              int changedFlags, int paramFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isLoading = isLoading;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.paramFlags = paramFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the stored flags before normalizing them with updateChangedFlags,
        // so a stored 0x30 goes in as 0x31; paramFlags passes through untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // Arguments keep the constructor's order, with the composer and the normalized flags
        // placed just before paramFlags.
        AnimatedContainer.AnimatedContainer(
                this.modifier,
                this.state,
                this.onClick,
                this.isEnabled,
                this.isChecked,
                this.isLoading,
                this.shape,
                c,
                flags,
                this.paramFlags
        );

        return Unit.INSTANCE;
    }
}
