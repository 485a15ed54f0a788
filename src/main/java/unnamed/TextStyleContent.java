/*
 * Restart body for a Compose call: when invoked with a Composer and an int, it ignores the int and
 * calls ComposeLayoutHelper.LabeledContent again with the style, colors, text, modifier and config
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextStyleContent implements Function2 {
    public final BadgeStyle style;
    public final BadgeShape colors;
    public final String text;
    public final Modifier modifier;
    public final BadgeConfig config;
    public final int changed;
    public final int defaults;

    public TextStyleContent(BadgeStyle style, BadgeShape colors, String text, Modifier modifier, BadgeConfig config,
            int changed, int defaults) {
        this.style = style;
        this.colors = colors;
        this.text = text;
        this.modifier = modifier;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only changed gets the lowest bit and the updateChangedFlags adjustment; defaults is
        // passed through unchanged, so optional parameters keep the same default handling on the
        // rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeLayoutHelper.LabeledContent(style, colors, this.text, modifier, config, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
