/*
 * Keeps every argument of one filterOption call, including its tag, index and showLock, so the
 * option can be drawn again with exactly those values. Only the first argument of invoke, the
 * Composer, is used; the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kmp.shared.domain.bridge.filter.model.NewFilterOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts FilterGroupViewKt.filterOption with the captured arguments. */
public final class FilterOptionRestarter implements Function2 {
    public final NewFilterOption option;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final Function1 onLock;
    public final Function1 onUnlock;
    public final Function1 onToggled;
    public final String tag;
    public final int index;
    public final Modifier modifier;
    public final boolean showLock;
    /**
     * These are the flags from the original call; each rerun turns bit 0 on before
     * updateChangedFlags adjusts them.
     */
    public final int changed;

    public FilterOptionRestarter(NewFilterOption option, Function1 onSelect, Function1 onDeselect, Function1 onLock, Function1 onUnlock, Function1 onToggled, String tag, int index, Modifier modifier, boolean showLock, int changed) {
        this.option = option;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onLock = onLock;
        this.onUnlock = onUnlock;
        this.onToggled = onToggled;
        this.tag = tag;
        this.index = index;
        this.modifier = modifier;
        this.showLock = showLock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The order matches the constructor's parameters, with the Composer and the recomputed
        // flags appended last.
        FilterGroupViewKt.filterOption(
                this.option, this.onSelect, this.onDeselect, this.onLock, this.onUnlock, this.onToggled, this.tag,
                this.index, this.modifier, this.showLock, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because the object stands in for a function that must return an object.
        return Unit.INSTANCE;
    }
}
