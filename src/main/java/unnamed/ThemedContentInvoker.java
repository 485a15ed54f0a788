/*
 * Compose restart lambda that calls ThemedContent.render again with the stored theme, modifier and
 * colour whenever it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentInvoker implements Function2 {
    public final ThemeSpec theme;
    public final long color;
    public final Modifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ThemedContentInvoker(ThemeSpec themeSpec, Modifier modifier2, long j, int i) {
        this.theme = themeSpec;
        this.modifier = modifier2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always computed from the constant 1, so nothing from the original call's
        // flags reaches render.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        ThemedContent.render(this.theme, this.modifier, this.color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
