/*
 * Keeps the arguments of one ScreenContent4.Content call so that call can be run again during
 * recomposition. invoke takes the Composer as its first argument and does not read the second one.
 * Each run passes the same stored arguments, so a restart sees the values captured when this
 * object was built.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenContent4.Content: calls it again with the captured arguments and a new composer. */
public final class ScreenContent4Restarter implements Function2 {
    /**
     * Each field holds one argument of the first Content call and is passed back unchanged on
     * every restart.
     */
    public final ProductListCartViewModel viewModel;
    public final List items;
    public final Function1 mapper;
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues padding;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 action;
    /**
     * These are the $changed flags of the first call, reused on each restart.
     */
    public final int changed;

    public ScreenContent4Restarter(ProductListCartViewModel viewModel, List items, Function1 mapper, Modifier modifier, LazyListState state, PaddingValues padding, Function1 firstHandler, Function1 secondHandler, Function0 action, int changed) {
        this.viewModel = viewModel;
        this.items = items;
        this.mapper = mapper;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 1 is set on the stored flags before updateChangedFlags adjusts them for the new
        // call.
        ScreenContent4.Content(this.viewModel, this.items, this.mapper, this.modifier, this.state, this.padding, this.firstHandler, this.secondHandler, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
