/*
 * Lets Compose call ComposeLayoutHelper.BadgeContainer again when its scope is invalidated. The
 * constructor stores every argument of one call, and invoke passes them back along with the
 * composer it receives as its first argument. The second argument is ignored, and the result is
 * always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeLayoutHelper.BadgeContainer with the captured arguments. */
public final class BadgeContainerRestart implements Function2 {
    public final BadgeStyle style;
    public final BadgeShape shape;
    public final int textLength;
    public final Modifier modifier;
    public final DensityInfo density;
    public final ContentLambda content;
    public final int changed;

    public BadgeContainerRestart(BadgeStyle style, BadgeShape shape, int textLength, Modifier modifier, DensityInfo density, ContentLambda content, int changed) {
        this.style = style;
        this.shape = shape;
        this.textLength = textLength;
        this.modifier = modifier;
        this.density = density;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 into the stored changed bits marks the call as forced, and updateChangedFlags
        // adjusts the other bits before BadgeContainer runs again.
        ComposeLayoutHelper.BadgeContainer(
                this.style, this.shape, this.textLength, this.modifier, this.density, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
