/*
 * Holds the arguments of one DotsIndicator call, so the call can be replayed when Compose asks for
 * a restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable restart lambda that re-invokes DotsIndicator with updated changed flags
public final class ComposableContentInvoker implements Function2 {
    public final Layout2 config;
    public final Modifier callbacks;
    public final int flags;
    public final int changedBits;
    public final int defaultBits;

    public ComposableContentInvoker(Layout2 config, Modifier callbacks, int flags, int changedBits, int defaultBits) {
        this.config = config;
        this.callbacks = callbacks;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        ((Integer) unused).getClass();
        // The stored changed bits have their lowest bit set before they pass through
        // updateChangedFlags; the other stored values are passed on unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        DotsIndicatorKt.DotsIndicator(this.config, this.callbacks, this.flags, c, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
