package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for placeholder composables. The flags constructor argument is not stored.
 */
public final class ComposeLambda22 implements Function2 {
    public final int kind;
    public final Modifier content;

    public ComposeLambda22(int flags, int kind, Modifier modifier) {
        this.kind = kind;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Only the force-recompose bit is passed, so no parameter counts as unchanged.
                // Kind 0 draws the row.
                CountryNamesKt.showPlaceholderRow(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The other kind (ContentPlaceholderKt.ContentPlaceholder, which no file declares) was removed: no file builds it.
                return Unit.INSTANCE;
        }
    }
}
