/*
 * Keeps the seven arguments of one ProfileBadges.labelText call so the Compose runtime can call it
 * again on recomposition; invoke takes the composer from its first argument, ignores the second,
 * and replays the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import dev.icerock.moko.resources.ImageResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProfileBadges.labelText: calls it again with the captured arguments and a new composer. */
public final class LabelTextRestartLambda implements Function2 {
    public final ImageResource icon;
    public final long color;
    public final float borderWidth;
    public final float iconTopPadding;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabelTextRestartLambda(ImageResource icon, long color, float borderWidth, float iconTopPadding, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.borderWidth = borderWidth;
        this.iconTopPadding = iconTopPadding;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 1 is ORed into the saved change flags and the result goes through
        // updateChangedFlags; defaults goes on unchanged, so arguments that took their defaults in
        // the first call still take them.
        ProfileBadges.labelText(this.icon, this.color, this.borderWidth, this.iconTopPadding, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
