/*
 * Captures every argument of one renderer.render call, together with its Compose flags, so the
 * same call can be made again later with a Composer supplied at invoke time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper implements Function2 {
    public final Renderer renderer;
    public final InteractionSource2 theme;
    public final Modifier modifier;
    public final ContentState state;
    public final Density2 density;
    public final float primaryValue;
    public final float secondaryValue;
    /**
     * The caller's change flags; defaults is passed on to render unchanged.
     */
    public final int changed;
    public final int defaults;

    public ComposeLambdaWrapper(Renderer renderer, InteractionSource2 theme, Modifier modifier, ContentState state, Density2 density, float primaryValue, float secondaryValue, int changed, int defaults) {
        this.renderer = renderer;
        this.theme = theme;
        this.modifier = modifier;
        this.state = state;
        this.density = density;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags and passes them through updateChangedFlags, so a replay
        // differs from the first call only in those flags and the new Composer.
        this.renderer.render(this.theme, this.modifier, this.state, this.density, this.primaryValue, this.secondaryValue, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
