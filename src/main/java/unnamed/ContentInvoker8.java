/*
 * Lets the composer redraw one BrandCard on its own by calling BrandCard again with the arguments
 * captured at construction. invoke takes the composer and an Integer of flags. It only null-checks
 * that Integer and derives the flags it passes from the captured $changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker8 implements Function2 {
    public final BrandHeader $config;
    public final boolean $enabled;
    public final Function0 $action;
    public final Modifier $modifier;
    public final String $trackingEvent;
    public final int $changed;
    public final int $default;

    public ContentInvoker8(BrandHeader brandHeader, boolean enabled, Function0 action, Modifier modifier, String trackingEvent, int changed, int defaults) {
        this.$config = brandHeader;
        this.$enabled = enabled;
        this.$action = action;
        this.$modifier = modifier;
        this.$trackingEvent = trackingEvent;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them, for
        // example a $changed of 6 goes in as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        BrandCardKt.BrandCard(this.$config, this.$enabled, this.$action, this.$modifier, this.$trackingEvent, composer, updatedChanged, this.$default);
        return Unit.INSTANCE;
    }
}
