/*
 * Supplies the arguments for a recomposition restart: it keeps the view model, modifier and flag
 * words from the original call and, when invoked with a composer, calls
 * CategoryContentKt.renderCategory with them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda9 implements Function2 {
    public final BaseViewModel scope;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda9(final BaseViewModel scope, final Modifier modifier, final int changedFlags,
            final int defaultFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is ORed into the saved changed word before normalizing it, while defaultFlags are
        // passed through untouched.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        CategoryContentKt.renderCategory(this.scope, this.modifier, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
