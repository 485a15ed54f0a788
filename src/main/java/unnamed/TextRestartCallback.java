package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileScreenKt.SectionTitle, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 1, ProfileScreenKt.java), the only case built, so invoke makes that one call.
 */
public final class TextRestartCallback implements Function2 {
    public final String key;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public TextRestartCallback(String key, Modifier modifier, int changed, int changed1, int kind) {
        this.key = key;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ProfileScreenKt.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.modifier, composer, this.key);
        return Unit.INSTANCE;
    }
}
