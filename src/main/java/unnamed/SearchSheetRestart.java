/*
 * Keeps every argument of one SearchSheet call, including its view model and grid state, so
 * Compose can run the call again when its scope is invalidated. invoke repeats the call with the
 * composer it is given and both flag words.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchSheetComposables.SearchSheet: calls it again with the captured arguments and a new composer. */
public final class SearchSheetRestart implements Function2 {
    /**
     * The captured arguments, in SearchSheet's parameter order. They are final and only invoke
     * reads them.
     */
    public final ProductListCartViewModel viewModel;
    public final boolean isLoading;
    public final List items;
    public final List products;
    public final Function1 onProductClick;
    public final Modifier modifier;
    public final LazyGridState lazyGridState;
    public final PaddingValues contentPadding;
    public final Function1 onScroll;
    public final Function1 onAction;
    /**
     * The changed-flag bits of the first call. invoke sets their lowest bit before passing them
     * on.
     */
    public final int changedFlags;
    /**
     * The default-parameter bits of the first call. They are passed back unchanged, so SearchSheet
     * treats the same parameters as defaulted.
     */
    public final int defaultFlags;

    public SearchSheetRestart(ProductListCartViewModel viewModel, boolean isLoading, List items, List products, Function1 onProductClick, Modifier modifier, LazyGridState lazyGridState, PaddingValues contentPadding, Function1 onScroll, Function1 onAction, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.items = items;
        this.products = products;
        this.onProductClick = onProductClick;
        this.modifier = modifier;
        this.lazyGridState = lazyGridState;
        this.contentPadding = contentPadding;
        this.onScroll = onScroll;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else fails the cast with a
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The arguments go back in their captured order, with the composer placed between onAction
        // and the two flag words.
        SearchSheetComposables.SearchSheet(this.viewModel, this.isLoading, this.items, this.products, this.onProductClick, this.modifier, this.lazyGridState, this.contentPadding, this.onScroll, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
