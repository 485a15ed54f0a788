/*
 * Serves as one Function2 class for several composable restart callbacks. The constructor stores
 * two captured arguments, the caller's flags and a case index. invoke uses caseIndex to choose
 * which composable to call with the captured arguments, the Composer passed as the first
 * parameter, and updated changed flags. The second parameter is only cast to Integer, so a
 * non-Integer value fails with ClassCastException. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeWrapper2 implements Function2 {
    public final Object arg0;
    public final Object arg1;

    public final int flags;
    public final int caseIndex;

    /**
     * The parameter order (arg0, flags, caseIndex, arg1) differs from the field order. Callers
     * must keep it, because arg0 and arg1 are cast by type in each case.
     */
    public ComposeWrapper2(Object arg0, int flags, int caseIndex, Object arg1) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any index other than 0, 1, 2, 3 or 5 reaches the default branch, which expects a List in
        // arg0. If an index is paired with the wrong argument types, the casts throw
        // ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                BaseItemsViewModel viewModel = (BaseItemsViewModel) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                // The low bit is set in the stored flags before they pass through
                // RecomposeScopeImplKt.updateChangedFlags, and the same is done in every case.
                OverlayHost3.showOverlay(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiStateHolder.UiState state = (UiStateHolder.UiState) this.arg0;
                CategoryProductsViewModel viewModel = (CategoryProductsViewModel) this.arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).intValue();
                PanelKt.PanelSection(state, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                TextColorDefaults defaults = (TextColorDefaults) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                ProductPriceKt.CountdownSeparator(defaults, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                FavoriteSalesState state = (FavoriteSalesState) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                FavoritesComposables.favoritesSection(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Case 4 (PlanComponentsKt.PlanContent) and its constructor were removed: no file builds it.
            case 5: {
                ContinuationRunner runner = (ContinuationRunner) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                ContentStateKt.showContent(runner, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.arg0;
                Modifier modifier = (Modifier) this.arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).getClass();
                PlaceholderComposables.placeholderList(items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
