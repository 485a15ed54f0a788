/*
 * A restart callback that calls FilterSection again with the stored selection, handlers, modifier
 * and filter params. Of its arguments it reads only the composer. The change flags come from the
 * stored changed value with bit 0 set, passed through updateChangedFlags, so changed 0 becomes 1
 * before that call.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.FilterParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterDialogLambda implements Function2 {
    public final Integer selected;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    public final FilterParams filterParams;
    public final int changed;

    public FilterDialogLambda(Integer selected, Function0 onClose, Function1 onSelect, Modifier2 modifier, FilterParams filterParams, int changed) {
        this.selected = selected;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.filterParams = filterParams;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int updatedChanged = ChangeFlags.updateChangedFlags(changed | 1);
        FilterSectionKt2.FilterSection(selected, onClose, this.onSelect, modifier, filterParams, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
