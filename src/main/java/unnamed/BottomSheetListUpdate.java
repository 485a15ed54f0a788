/*
 * Keeps one call's BottomSheetList arguments so that composable can run again: invoke takes the
 * Composer as its first argument, ignores the second, and passes the stored values straight back
 * to BottomSheetList.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeWidgetsKt.BottomSheetList with the captured arguments. */
public final class BottomSheetListUpdate implements Function2 {
    public final long color;
    public final List<SelectedProduct> products;
    public final Function2<? super Long, ? super Long, Unit> onSelect;
    public final Function0<Unit> onDismiss;
    /**
     * The caller's changed-flags mask; each restart sets its lowest bit and hands it through
     * updateChangedFlags.
     */
    public final int changed;

    public BottomSheetListUpdate(long color, List<SelectedProduct> products, Function2<? super Long, ? super Long, Unit> onSelect, Function0<Unit> onDismiss, int changed) {
        this.color = color;
        this.products = products;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComposeWidgetsKt.BottomSheetList(
                this.color, this.products, this.onSelect, this.onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 has to return a value, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
