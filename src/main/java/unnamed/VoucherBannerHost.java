/*
 * Renders a voucher banner that animates in and out with the view model's UI state, inside a
 * Compose restart group. The state flow is collected as State and visibility is derived from it. A
 * remembered composable lambda holding the same State supplies the animated content. After the
 * group ends, a RestartGroupLambda is registered so the function can re-run on its own.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class VoucherBannerHost {
    public static final void renderBanner(@NotNull VoucherBannerViewModel viewModel, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        viewModel.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(2018904946);
        // Example: changed 0 with an unchanged viewModel gives 2 | 0x30 = 0x32, and 0x32 & 0x13 =
        // 18, so the body below may be skipped.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed : changed) | 0x30;
        // The body runs unless nothing changed and the composer allows skipping. In that case only
        // skipToGroupEnd() runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            // visible once loading has finished and a banner is present
            boolean visible = !((LoadState.Result) state.getValue()).loading && ((VoucherBannerState) ((LoadState.Result) state.getValue()).data).banner != null;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1523512394, true, new BannerContentLambda(state, 1), composer, 54);
            Modifier.Companion defaultModifier = Modifier.Companion;
            AnimatedVisibilityKt.AnimatedVisibility(visible, defaultModifier, null, null, null, (Function3) content, composer, dirty & 0x70 | 0x30000, 28);
            // The restart lambda captures this reassigned value, so a restarted call receives
            // Modifier.Companion rather than the caller's original modifier.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(viewModel, changed, 6, modifier));
        }
    }
}
