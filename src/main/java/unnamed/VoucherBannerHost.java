package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class VoucherBannerHost {
    public static final void renderBanner(@NotNull VoucherBannerViewModel viewModel, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        viewModel.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.y(2018904946);
        // The viewModel bits are recomputed only when the caller left bits 1-2 unset (4 means
        // changed, 2 means same). 0x30 is always set for the modifier slot.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.q(viewModel) : composer.I(viewModel)) ? 4 : 2) | changed : changed) | 0x30;
        // The body runs unless nothing changed and the composer allows skipping. In that case only
        // n() runs.
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState state = FlowStates.collectAsState(viewModel.uiState, composer);
            // visible once loading has finished and a banner is present
            boolean visible = !((LoadState.Result) state.getValue()).loading && ((VoucherBannerState) ((LoadState.Result) state.getValue()).data).banner != null;
            ComposableContent content = ComposableLambdas.rememberLambda(1523512394, new BannerContentLambda(state, 1), composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            AnimatedVisibilityHost.animatedVisibility(visible, defaultModifier, null, null, null, content, composer, dirty & 0x70 | 0x30000, 28);
            // On this path the restart lambda captures the default modifier. On the skip path it
            // captures the caller's value.
            modifier = defaultModifier;
        } else {
            composer.n();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.b0();
        if (scope != null) {
            // Registers a replay with the same viewModel and flags for the next recomposition.
            scope.updateScope(new RestartGroupLambda(viewModel, changed, 6, modifier));
        }
    }
}
