package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-runs header.Surface with the captured arguments when this restart scope is invoked again.
 */
public final class SectionSurfaceRestartLambda implements Function2 {

    public final ComposeSectionContainer header;
    public final SectionSpec subtitle;
    public final boolean enabled;
    public final Modifier modifier;
    public final float padding;
    public final Density colors;
    public final long width;
    public final float height;
    public final androidx.compose.runtime.internal.ComposableLambda shape;
    public final int changedFlags;

    public SectionSurfaceRestartLambda(ComposeSectionContainer header, SectionSpec section,
                      boolean enabled, Modifier modifier,
                      float padding, Density colors,
                      long width, float height,
                      androidx.compose.runtime.internal.ComposableLambda shape, int changedFlags) {
        this.header = header;
        // The constructor's section argument is stored as subtitle and passed first to Surface.
        this.subtitle = section;
        this.enabled = enabled;
        this.modifier = modifier;
        this.padding = padding;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // Bit 0 is or-ed into the saved flags so the re-run executes its body. changedValue is
        // never read.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        header.Surface(subtitle, this.enabled, modifier, this.padding, colors, width, height, shape, composer, flags);
        return Unit.INSTANCE;
    }
}
