package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SearchScreenKt.SearchInputPreview, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 2, SearchScreenKt.java), the only case built, so invoke makes that one call.
 */
public final class ModifierContentRestart implements Function2 {
    public final int changed;
    public final Modifier modifier;

    public ModifierContentRestart(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        SearchScreenKt.SearchInputPreview(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
