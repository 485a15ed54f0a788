package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * ProductsBelt's restart block: recomposes the belt with the arguments of its last call, its
 * changed flags marked as forced (bit 0) and the same defaults.
 */
public final class RecomposeScopeBlock implements Function2 {
    public final ProductListCartViewModel viewModel;
    public final boolean isChangedValue;
    public final Modifier modifier;
    public final LazyListState beltSelection;
    public final Function0 onShowAll;
    public final int changed;
    public final int defaults;

    public RecomposeScopeBlock(ProductListCartViewModel viewModel, boolean isChangedValue, Modifier modifier,
            LazyListState beltSelection, Function0 onShowAll, int changed, int defaults) {
        this.viewModel = viewModel;
        this.isChangedValue = isChangedValue;
        this.modifier = modifier;
        this.beltSelection = beltSelection;
        this.onShowAll = onShowAll;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).getClass();
        ProductsBeltKt.ProductsBelt(viewModel, isChangedValue, modifier, beltSelection, onShowAll,
                (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
