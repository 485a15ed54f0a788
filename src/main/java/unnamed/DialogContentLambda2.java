/*
 * Captures every argument of one Checkbox.CheckboxWithLabel call so that the call can be repeated
 * later with a new Composer, returning Unit each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContentLambda2 implements Function2 {
    public final AppPreferenceValue $colors;
    public final int $defaultFlags;
    public final boolean $enabled;
    public final String $contentDescription;
    public final int $$changed;
    public final Function1 $onDismissRequest;
    public final Modifier $modifier;
    public final Text3 $shape;
    public final boolean $showHeader;
    public final String $subtitle;
    public final String $title;
    public final SegmentSelectionComponent2 $state;

    /**
     * Values are passed on in the order CheckboxWithLabel takes them, which differs from the field
     * declaration order; the field names do not change which argument each value fills.
     */
    public DialogContentLambda2(Function1 onDismissRequest, Modifier modifier, String title, boolean enabled, boolean showHeader, SegmentSelectionComponent2 state, AppPreferenceValue colors, String subtitle, Text3 shape, String contentDescription, int changed, int defaultFlags) {
        this.$onDismissRequest = onDismissRequest;
        this.$modifier = modifier;
        this.$title = title;
        this.$enabled = enabled;
        this.$showHeader = showHeader;
        this.$state = state;
        this.$colors = colors;
        this.$subtitle = subtitle;
        this.$shape = shape;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the stored changed flags before
        // RecomposeScopeImplKt.updateChangedFlags adjusts them, while the second invoke argument
        // is only checked for null and otherwise ignored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = this.$defaultFlags;
        // $defaultFlags is forwarded unchanged as the last argument.
        Checkbox.CheckboxWithLabel(this.$onDismissRequest, this.$modifier, this.$title, this.$enabled, this.$showHeader, this.$state, this.$colors, this.$subtitle, this.$shape, this.$contentDescription, composer, iUpdateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
