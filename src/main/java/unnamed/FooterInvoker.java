/*
 * Captures every argument of ButtonComposables.button and replays that call when invoked with a
 * composer, so the button is drawn again with identical inputs. The only value computed at call
 * time is the changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FooterInvoker implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final qwk outline;
    public final ColorSet colors;
    public final FloatValue elevation;
    public final d62 border;
    public final PaddingValues3 padding;
    public final ButtonShape2 shape;
    public final ComposableContent6 content;
    /**
     * changed and defaults are the bit masks from the first call; defaults is passed through as
     * is.
     */
    public final int changed;
    public final int defaults;

    public FooterInvoker(Function0 onClick, Modifier2 modifier, boolean enabled, qwk outline, ColorSet colors,
            FloatValue elevation, d62 border, PaddingValues3 padding, ButtonShape2 shape,
            ComposableContent6 content, int changed, int defaults) {
        super();
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outline = outline;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only cast and null-checked; its value is ignored in
        // favour of the captured one.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so a captured changed of 6 becomes 7 before
        // conversion.
        int updatedChanged = ChangeFlags.updateChangedFlags(this.changed | 1);
        ButtonComposables.button(this.onClick, this.modifier, this.enabled, this.outline, this.colors,
                this.elevation, this.border, this.padding, this.shape, this.content, composer, updatedChanged,
                this.defaults);
        return Unit.INSTANCE;
    }
}
