package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

public final class ContentStateKt {

  /**
   * integer carries the caller's Compose change bits. The restart lambda gets the original value,
   * not the locally widened one.
   */
  public static final void showContent(@NotNull final ContinuationRunner presenter, @Nullable Modifier modifier2, @Nullable Composer composer, final int integer) {
    Composer composerImpl = composer.startRestartGroup(-2034452488);

    int changed = integer;
    // When the caller's low bits for presenter are 0, they are filled in here: 4 if presenter
    // changed, 2 if it is unchanged.
    if ((integer & 6) == 0) {
      changed |= ((integer & 8) == 0 ? composerImpl.changed(presenter) : composerImpl.changedInstance(presenter)) ? 4 : 2;
    }
    changed |= 0x30;
    if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
      final State contentState = SnapshotStateKt.collectAsState(presenter.state, null, composerImpl, 0, 1);
      // Content shows only when the state is not loading and content is non-null.
      boolean isVisible = !((ScreenState.UiState) contentState.getValue()).isLoading && ((ContentState) ((ScreenState.UiState) contentState.getValue()).uiData).content != null;

      ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6(contentState, 2);
      androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2063322320, true, screenContentLambda6, composerImpl, 54);
      Modifier.Companion companion = Modifier.Companion;

      ContentVisibility.show(isVisible, companion, null, null, null, content, composerImpl, changed & 0x70 | 0x30000, 28);
      modifier2 = companion;
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeWrapper2(presenter, integer, 5, modifier2));
    }}
}
