/*
 * Stores the arguments of one BannerContent.Banner call and replays them. invoke takes a Composer
 * and an Integer, checks the Integer only for null and calls Banner again with the stored fields.
 * Each instance is immutable, so every replay uses the same values.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BannerRenderer implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Density colors;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final MutableInteractionSource shape;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Change flags captured with the other arguments. invoke does not pass them on as stored, but
     * first sets their lowest bit.
     */
    public final int changed;

    public BannerRenderer(Function0 onClick, Modifier modifier, Density colors, long containerColor, long contentColor, float elevation, MutableInteractionSource shape, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) object).getClass();
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags adjusts it, and
        // the result is given to Banner as its flags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BannerContent.Banner(this.onClick, this.modifier, this.colors, this.containerColor, this.contentColor, this.elevation, this.shape, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
