package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of IconPlaceholderKt.IconPlaceholder: calls it again with the captured modifier.
 */
public final class IconPlaceholderLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public IconPlaceholderLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the captured flags before they are updated; the second argument is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconPlaceholderKt.IconPlaceholder(this.modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
