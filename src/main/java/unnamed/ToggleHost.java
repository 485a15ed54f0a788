/*
 * Collects holder.state as Compose state and passes its isLoading flag to
 * VisibilityAnimation.animated, with padding values 16 and 0. The animated content comes from a
 * remembered ThemedLambda over that same state. Skips when nothing changed, and registers an
 * ItemSlot so the composer can rerun RenderChip.
 */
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

public final class ToggleHost {

    public static final void RenderChip(@NotNull ChipHolder holder, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        holder.getClass();
        Composer composerImpl = composer.startRestartGroup(-1453549704);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the comparison: changed(holder) when it is clear,
            // changedInstance(holder) when it is set. Either result then adds 4 or 2.
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(holder) : composerImpl.changedInstance(holder)) ? 4 : 2;
        }
        dirty |= 0x30;
        // With dirty 0x32 (holder unchanged, no other bits), 0x32 & 19 = 18, so the group may be
        // skipped if the composer allows it.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.runtime.State collectAsStateWithLifecycle = SnapshotStateKt.collectAsState(holder.state, null, composerImpl, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // Reading the state's value here ties this group to later emissions of holder.state.
            VisibilityAnimation.animated(((ToggleUiState.BindingState) collectAsStateWithLifecycle.getValue()).isLoading,
                    ToggleHostModifiers.padding(companion, 16.0F, 0.0F), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-210014533, true, new ThemedLambda(collectAsStateWithLifecycle, 1), composerImpl, 54), composerImpl, 1572864, 60);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            // ItemSlot receives the original changed flags, not dirty, together with the modifier
            // chosen above.
            scopeUpdateScopeB0.updateScope(new ItemSlot(holder, changed, 5, modifier));
        }
    }

}
