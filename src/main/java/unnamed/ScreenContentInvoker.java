/*
 * Compose restart lambda that stores every argument of a content-card call. When invoked with a
 * Composer, it calls ContentCardRenderer.renderContentCard again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    /**
     * Change flags from the original call. invoke sets their lowest bit before passing them on.
     */
    public final int changed;
    /**
     * Passed to the renderer unchanged on every invocation.
     */
    public final int defaults;
    public final TextColorDefaults textColors;
    public final ColorValue colorValue;
    public final Function0 action;
    public final long color;
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;

    /**
     * Title, subtitle, description and enabled come first, then colours and the action; the two
     * ints are the change flags and the defaults mask.
     */
    public ScreenContentInvoker(String title, String subtitle, String description, boolean enabled, TextColorDefaults textColorDefaults, ColorValue colorValue, Function0 function0, long j, Modifier2 modifier2, int i, int i2) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.textColors = textColorDefaults;
        this.colorValue = colorValue;
        this.action = function0;
        this.color = j;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 forces the lowest bit on before ChangeFlags.update. For example, 0 becomes 1
        // and 6 becomes 7.
        int updatedChanged = ChangeFlags.update(this.changed | 1);
        ContentCardRenderer.renderContentCard(this.title, this.subtitle, this.description, this.enabled, this.textColors, this.colorValue, this.action, this.color, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
