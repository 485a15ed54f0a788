/*
 * Shows search results in Compose: it collects the view model's state, starts a keyed effect for
 * the view model, and animates between UiData24 values, rendering each through a lambda that holds
 * onProductClick. Skipping follows the change bits in i, and a restart lambda re-invokes this
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.AnimatedContentKt;

public final class SearchResultContent {

    public static final void SearchResultContent(@NotNull final SearchViewModel searchViewModel, @NotNull final Function0 onProductClick, @Nullable Modifier modifier, @Nullable Composer composer, final int i) {
        searchViewModel.getClass();
        onProductClick.getClass();
        Composer composerImpl = composer.startRestartGroup(1799459019);
        int i1;
        // When the caller has not settled the view model's bits, the instance is compared now: 4
        // means changed, 2 means unchanged; bit 8 picks changedInstance over changed.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composerImpl.changed(searchViewModel) : composerImpl.changedInstance(searchViewModel)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // onProductClick gets 32 when changed and 16 when not.
        int i2 = ((i & 48) == 0 ? i1 | (composerImpl.changedInstance(onProductClick) ? 32 : 16) : i1) | 384;
        Modifier modifier2 = modifier;
        // The body is skipped only when both arguments are unchanged and no forcing bit is set.
        // Example: 2 + 16 + 128 is 146; masked with 147, which also holds bit 1, it equals 146 and
        // the body is skipped.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Reading the collected state here recomposes this function whenever the view model
            // emits a new state.
            final UiStateHolder.UiState uiState = (UiStateHolder.UiState) SnapshotStateKt.collectAsState(searchViewModel.getState(), null, composerImpl, 0, 1).getValue();
            // The effect lambda is rebuilt when the view model's bits say changed, or when bit 8
            // is set and the instance differs.
            boolean invalid = (i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(searchViewModel);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The three rememberedValue reads come in a fixed order each composition; reordering
            // them would swap their slots.
            if (invalid || effect == empty) {
                effect = new ScreenContentComponentLambda(searchViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed by the view model, so the effect restarts only when the view model changes.
            EffectsKt.LaunchedEffect(searchViewModel, (Function2) effect, composerImpl, 0);
            UiData24 uiData = (UiData24) uiState.uiData;
            Object transitionSpec = composerImpl.rememberedValue();
            // The transition spec and the content key are created once and reused on every later
            // composition.
            if (transitionSpec == empty) {
                transitionSpec = new TransitionLambdas(7);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transition = (Function1) transitionSpec;
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == empty) {
                contentKey = new ContentKeyLambdas(5);
                composerImpl.updateRememberedValue(contentKey);
            }
            // Content is animated under the label search_result_content, filling the whole
            // available size.
            AnimatedContentKt.AnimatedContent(uiData, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), transition, null, "search_result_content", (Function1) contentKey, ComposableLambdaKt.rememberComposableLambda(-2045171276, true, new ClickContentLambdas(onProductClick, 2), composerImpl, 54), composerImpl, 1794440, 8);
            modifier2 = Modifier.Companion;
        } else {
            // Unchanged inputs leave the previous output in place.
            composerImpl.skipToGroupEnd();
        }
        // When the body ran this is the default Modifier, which is what the restart captures.
        final Modifier modifier3 = modifier2;
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the original arguments.
            scope.updateScope(new RestartLambdas(i, 2, searchViewModel, onProductClick, modifier3));
        }
    }
}
