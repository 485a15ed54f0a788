/*
 * Restart callback for StyledSurface. It captures every argument of one call, and when the runtime
 * invokes it with a composer, it calls StyledSurface again with the same values. This lets the
 * runtime re-run that call alone without recomposing its parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledSurfaceRestartLambda implements Function2 {

    public final int style;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final Modifier modifier;
    public final long background;
    public final long contentColor;
    public final float elevation;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ScrollState textStyle;
    /**
     * Holds the caller's original changed flags, reused on every replay.
     */
    public final int changedFlags;

    public StyledSurfaceRestartLambda(int style, androidx.compose.runtime.internal.ComposableLambda shape, Modifier modifier,
                      long background, long contentColor, float elevation,
                      Function2 leadingContent, Function2 trailingContent,
                      ScrollState textStyle, int changedFlags) {
        this.style = style;
        this.shape = shape;
        this.modifier = modifier;
        this.background = background;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A first argument that is not a Composer throws ClassCastException; the second argument
        // is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // Bit 0 is ORed in before updateChangedFlags, so saved flags 0x30 become 0x31 first.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        StyledSurfaceKt.StyledSurface(this.style, shape, modifier, background, contentColor, elevation, leadingContent, trailingContent, textStyle, composer, flags);
        return Unit.INSTANCE;
    }
}
