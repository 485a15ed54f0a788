/*
 * Captures every argument of FilterGroupMultiselect so the filter group view can be composed later
 * from a Composer alone, for example when Compose restarts it. The flags passed to the constructor
 * are not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.filter.model.FilterGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterGroupScreen implements Function2 {
    /**
     * The fields are passed to FilterGroupMultiselect in the same order they are declared, so
     * reordering them would change which callback fills which parameter.
     */
    public final FilterGroup filterGroup;
    public final Function1 onFilterToggle;
    public final Function1 onGroupSelect;
    public final Function1 onReset;
    public final Function1 onApply;
    public final Function1 onClear;
    public final Function1 onBack;
    public final int groupIndex;
    public final Modifier modifier;
    public final FilterSheetState state;

    public FilterGroupScreen(FilterGroup filterGroup, Function1 onFilterToggle, Function1 onGroupSelect, Function1 onReset,
            Function1 onApply, Function1 onClear, Function1 onBack, int groupIndex, Modifier modifier,
            FilterSheetState state, int flags) {
        this.filterGroup = filterGroup;
        this.onFilterToggle = onFilterToggle;
        this.onGroupSelect = onGroupSelect;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onClear = onClear;
        this.onBack = onBack;
        this.groupIndex = groupIndex;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        ((Integer) p1).getClass();
        // A fixed flag value goes through updateChangedFlags, so the call's change flags are the
        // same on every invocation, whatever the caller passes.
        int i = ChangeFlags.updateChangedFlags(805306369);
        // groupIndex, modifier and state are passed as stored; nothing here checks them.
        FilterGroupViewKt.FilterGroupMultiselect(filterGroup, onFilterToggle, onGroupSelect, onReset, onApply, onClear, onBack, groupIndex, modifier, state, p02, i);
        return Unit.INSTANCE;
    }
}
