/*
 * Restart callback for a section surface. It captures every argument of a Surface call and, when
 * invoked with a composer, calls header.Surface again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionSurfaceRestartLambda implements Function2 {

    public final ComposeSectionContainer header;
    public final SectionSpec subtitle;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final float padding;
    public final Density colors;
    public final long width;
    public final float height;
    public final ComposableContent6 shape;
    /**
     * Holds the caller's original changed flags, which each replay reuses.
     */
    public final int changedFlags;

    /**
     * Arguments are stored in the order they are passed back to Surface, whatever the field names
     * suggest.
     */
    public SectionSurfaceRestartLambda(ComposeSectionContainer header, SectionSpec section,
                      boolean enabled, Modifier2 modifier,
                      float padding, Density colors,
                      long width, float height,
                      ComposableContent6 shape, int changedFlags) {
        this.header = header;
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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerValue;
        // Bit 0 is ORed in before UpdateChangedFlags.update, so saved flags 0x30 become 0x31
        // first. The second invoke argument is never read.
        final int flags = UpdateChangedFlags.update(changedFlags | 1);
        header.Surface(subtitle, this.enabled, modifier, this.padding, colors, width, height, shape, composer, flags);
        return Unit.INSTANCE;
    }
}
