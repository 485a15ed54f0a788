/*
 * Keeps one call's arguments of the sort-and-filter bar, so Compose can run that bar alone again
 * without recomposing its caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kmp.shared.domain.bridge.filter.model.FilterSettings;
import kmp.shared.domain.bridge.sort.model.Sort;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SortFilterComposablesKt.SortFilterBar: calls it again with the captured arguments and a new composer. */
public final class SortFilterBarRestarter implements Function2 {
    public final FilterSettings settings;
    public final Sort sort;
    public final boolean visible;
    public final HeaderModel header;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;

    /**
     * The fields are final, so each restart sees exactly the arguments of the first call; only the
     * composer differs.
     */
    public SortFilterBarRestarter(FilterSettings settings, Sort sort, boolean visible, HeaderModel header, Function1 onAction, Modifier modifier, int changed) {
        this.settings = settings;
        this.sort = sort;
        this.visible = visible;
        this.header = header;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed mask is ORed with 1, the bit Compose reads as a forced run, so the bar's
        // body runs even though its arguments match. The second argument of invoke is not read.
        SortFilterComposablesKt.SortFilterBar(this.settings, this.sort, this.visible, this.header, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
