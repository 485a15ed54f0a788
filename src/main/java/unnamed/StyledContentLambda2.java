/*
 * Captures every argument of DsRecipeCardKt.DsRecipeCard, including its change and defaults flags,
 * so that invoking with a Composer repeats that call; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledContentLambda2 implements Function2 {
    public final long color;
    public final Layout2 style;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final RecipeCardViewModel typography;
    public final int changed;
    public final int defaults;

    public StyledContentLambda2(long j, Layout2 encodedStyle, Function2 function2, Modifier modifier2, boolean z, RecipeCardViewModel typography, int i, int i2) {
        this.color = j;
        this.style = encodedStyle;
        this.content = function2;
        this.modifier = modifier2;
        this.enabled = z;
        this.typography = typography;
        this.changed = i;
        // defaults is passed through unchanged as the final argument; only the change flags are
        // adjusted.
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The lowest bit is set with changed | 1 and the result goes through updateChangedFlags to
        // become the call's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DsRecipeCardKt.DsRecipeCard(this.color, this.style, this.content, this.modifier, this.enabled, this.typography, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
