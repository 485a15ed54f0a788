/*
 * Compose UI that shows a summary when a view model's state reports at least one product.
 * DelistedBanner collects the view model's state, launches a remembered DelistedBannerEffect and,
 * only when numberOfProducts is positive, passes the UI data and a remembered click callback to
 * DelistedSummary; a zero or negative count draws nothing. DelistedSummary chooses a text from the
 * count and hands it, with the callback, to AnimatedContainer under the test tag
 * "delistedComponent". Both fold the changed argument into a dirty mask of per-parameter flags
 * that decides whether the body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelistedBanner {
    public static final void DelistedBanner(@NotNull final FavouriteDelistedProductsViewModel favouriteDelistedProductsViewModel, @Nullable Modifier2 modifier2, @Nullable Composer composer, final int changed) {
        int dirty;
        favouriteDelistedProductsViewModel.getClass();
        ComposerImpl composerImpl = composer.y(-1319247378);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.q(favouriteDelistedProductsViewModel) : composerImpl.I(favouriteDelistedProductsViewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.q(modifier2) ? 32 : 16;
        }
        // With dirty = 2 | 16 = 18 and bit 0 clear, 18 & 19 equals 18, so the second argument to C
        // is false; a 4 or 32 flag or bit 0 makes it true.
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            ReadableState state = CollectAsState.collectAsState(favouriteDelistedProductsViewModel.state, composerImpl);
            int instanceFlag = dirty & 8;
            boolean effectInvalid = (dirty & 14) == 4 || (instanceFlag != 0 && composerImpl.I(favouriteDelistedProductsViewModel));
            Object effect = composerImpl.H();
            Object empty = Composer.Companion.a;
            if (effectInvalid || effect == empty) {
                effect = new DelistedBannerEffect(favouriteDelistedProductsViewModel, null);
                composerImpl.D(effect);
            }
            ProgressEffect.launch(composerImpl, favouriteDelistedProductsViewModel, (Function2) effect);
            if (((ProductSummaryUiData) ((UiStateHolder.UiState) state.getValue()).uiData).numberOfProducts > 0) {
                composerImpl.r(1547408147);
                ProductSummaryUiData productSummaryUiData = (ProductSummaryUiData) ((UiStateHolder.UiState) state.getValue()).uiData;
                boolean clickInvalid = (dirty & 14) == 4 || (instanceFlag != 0 && composerImpl.I(favouriteDelistedProductsViewModel));
                Object onClick = composerImpl.H();
                if (clickInvalid || onClick == empty) {
                    onClick = new SwitchFunction02(favouriteDelistedProductsViewModel, 10);
                    composerImpl.D(onClick);
                }
                DelistedSummary(productSummaryUiData, (Function0) onClick, PaddingModifiers.padding(modifier2, 16.0f, 0.0f, 2), composerImpl, 0);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1547655124);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RestartGroupLambda(favouriteDelistedProductsViewModel, changed, 2, modifier2);
        }
    }

    public static final void DelistedSummary(ProductSummaryUiData productSummaryUiData, Function0 function0, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(-1799474190);
        // Flags are packed per parameter: the UI data at 2/4, the callback at 16/32 and the
        // modifier at 128/256; dirty & 147 equals 146 only when all three take their lower flag
        // and bit 0 is clear.
        int dirty = changed | (composerImpl.q(productSummaryUiData) ? 4 : 2) | (composerImpl.I(function0) ? 32 : 16) | (composerImpl.q(modifier2) ? 256 : 128);
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            int count = productSummaryUiData.numberOfProducts;
            String quantityStringWithArgs;
            // A count of 1 uses the single-product string, 0 gives a null text, and any other
            // count uses the plural with numberOfProducts - 1 as both quantity and format
            // argument; for 3 products the plural receives 2.
            if (count != 0) {
                if (count != 1) {
                    composerImpl.r(1577133819);
                    QuantityString plural = AppUiUtils.delistedProductsPlural;
                    int others = productSummaryUiData.numberOfProducts - 1;
                    Object[] objArr = {Integer.valueOf(others)};
                    quantityStringWithArgs = ComposeHelper.getQuantityStringWithArgs(plural, others, objArr, composerImpl, 0);
                    composerImpl.Z(false);
                } else {
                    composerImpl.r(1577131308);
                    quantityStringWithArgs = StringResources.getString(Strings.singleDelistedProduct, composerImpl);
                    composerImpl.Z(false);
                }
            } else {
                composerImpl.r(1646410763);
                quantityStringWithArgs = null;
                composerImpl.Z(false);
            }
            // (dirty << 3) & 896 moves the callback's 16/32 flags to 128/256, the slot of
            // AnimatedContainer's third parameter, and drops the other parameters' flags; with
            // dirty = 32 this gives 256.
            AnimatedContainer.AnimatedContainer(SharedComposeHelpers.testTag(PaddingModifiers.padding(modifier2, 0.0f, 8.0f, 1), "delistedComponent", composerImpl), null, function0, false, false, false, StateUtilsKt.rememberCachedState(-1857963820, new ComposeSlotLambda(productSummaryUiData, quantityStringWithArgs), composerImpl), composerImpl, ((dirty << 3) & 896) | 1572864, 58);
        } else {
            composerImpl.n();
        }
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new RestartScopeLambda(changed, 3, productSummaryUiData, function0, modifier2);
        }
    }
}
