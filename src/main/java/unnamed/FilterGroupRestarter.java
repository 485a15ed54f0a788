/*
 * Holds the arguments of one filterGroup call so that the call can be run again with them. invoke
 * gets the Composer as its first argument and ignores the second, so the object fits where Compose
 * expects a two-argument function.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kmp.shared.domain.bridge.filter.model.FilterGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts FilterGroupViewKt.filterGroup with the captured arguments. */
public final class FilterGroupRestarter implements Function2 {
    public final FilterGroup group;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final Function1 onLock;
    public final Function1 onUnlock;
    public final Function1 onToggled;
    public final Function1 onSelectionChange;
    public final int index;
    public final Modifier modifier;
    public final MultiselectState state;
    /**
     * These are the caller's changed flags for the captured arguments; they are not passed through
     * unchanged, because invoke ORs in 1 and runs them through updateChangedFlags.
     */
    public final int changed;

    public FilterGroupRestarter(FilterGroup group, Function1 onSelect, Function1 onDeselect, Function1 onLock, Function1 onUnlock, Function1 onToggled, Function1 onSelectionChange, int index, Modifier modifier, MultiselectState state, int changed) {
        this.group = group;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onLock = onLock;
        this.onUnlock = onUnlock;
        this.onToggled = onToggled;
        this.onSelectionChange = onSelectionChange;
        this.index = index;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The captured values go back in the order the constructor took them, followed by the
        // Composer and the adjusted flags.
        FilterGroupViewKt.filterGroup(
                this.group, this.onSelect, this.onDeselect, this.onLock, this.onUnlock, this.onToggled,
                this.onSelectionChange, this.index, this.modifier, this.state, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // A Kotlin Function2 must return an object, so the call's result is Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
