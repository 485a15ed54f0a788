/*
 * Restart lambda that re-invokes FilterSwitchComponents.FilterSwitchItem with the enabled flag,
 * change callback, modifier, checked flag, switch state and change mask captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsPanelWrapper implements Function2 {
    public final boolean $enabled;
    public final Function1 $onChanged;
    public final Modifier2 $modifier;
    public final boolean $checked;
    public final FilterSwitchState $state;
    public final int $$changed;

    public OptionsPanelWrapper(boolean enabled, Function1 onChanged, Modifier2 modifier2, boolean checked, FilterSwitchState state, int changed) {
        this.$enabled = enabled;
        this.$onChanged = onChanged;
        this.$modifier = modifier2;
        this.$checked = checked;
        this.$state = state;
        this.$$changed = changed;
    }

    /**
     * The incoming change value is unboxed and ignored, and the captured mask gets bit 0 set
     * before ChangeFlags.updateChangedFlags. The arguments must stay in FilterSwitchItem's
     * parameter order.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changed = ChangeFlags.updateChangedFlags(this.$$changed | 1);
        FilterSwitchComponents.FilterSwitchItem(this.$enabled, this.$onChanged, this.$modifier, this.$checked, this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
