/*
 * Collects the presenter's state and passes ContentVisibility.show a flag that is true only when
 * the state is not loading and its ContentState content is non-null, together with the Modifier2
 * companion and a content lambda over the same collected state. A ComposeWrapper2 capturing the
 * presenter, the caller's original bits and the modifier is then stored on the current recompose
 * scope, if one exists.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentStateKt {

  public static final void showContent(@NotNull final ContinuationRunner presenter, @Nullable Modifier2 modifier2, @Nullable Composer composer, final int integer) {
    ComposerImpl composerImpl = composer.y(-2034452488);

    int changed = integer;
    // Bits 1-2 (mask 6) are filled only when they arrive clear, with 4 or 2 from one of two
    // composer checks chosen by bit 3 (mask 8); 0x30 is always set afterwards.
    if ((integer & 6) == 0) {
      changed |= ((integer & 8) == 0 ? composerImpl.q(presenter) : composerImpl.I(presenter)) ? 4 : 2;
    }
    changed |= 0x30;
    if (composerImpl.C(changed & 1, (changed & 0x13) != 18)) {
      final ValueState contentState = CollectAsState.collect(presenter.state, composerImpl);
      boolean isVisible = !((ScreenState.UiState) contentState.getValue()).isLoading && ((ContentState) ((ScreenState.UiState) contentState.getValue()).uiData).content != null;

      ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6(contentState, 2);
      ComposableBlock content = ComposableLambdaFactory.create(2063322320, screenContentLambda6, composerImpl);
      Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;

      ContentVisibility.show(isVisible, companion, null, null, null, content, composerImpl, changed & 0x70 | 0x30000, 28);
      modifier2 = companion;
    }
    else {
      composerImpl.n();
    }

    RecomposeScopeImpl scope = composerImpl.b0();
    if (scope != null) {
      scope.d = new ComposeWrapper2(presenter, integer, 5, modifier2);
    }}
}
