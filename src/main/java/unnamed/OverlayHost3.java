/*
 * Composes a product tag group for an items view model. It keeps the latest view-model state in an
 * updated State and starts an appearance effect keyed by the view model. TagGroup is drawn only
 * while loading or while product ids exist. Change bits for ui and modifier are worked out first
 * so unchanged calls can be skipped, and a restart scope lets Compose rerun the method with the
 * same arguments.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class OverlayHost3 {
    public static final void showOverlay(@NotNull BaseItemsViewModel ui, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer scopeComposer = composer.startRestartGroup(-923714841);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 asks for an instance comparison, so changedInstance is used. Either way the ui
            // slot gets 4 for changed or 2 for unchanged.
            changed = (((i & 8) == 0 ? scopeComposer.changed(ui) : scopeComposer.changedInstance(ui)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= scopeComposer.changed(modifier) ? 32 : 16;
        }
        if (scopeComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            State uiState = SnapshotStateKt.rememberUpdatedState(ui.getState(), scopeComposer, 0);
            // True when ui is known to have changed, so the remembered effect lambda is rebuilt
            // for the new view model instead of reused.
            boolean changedForEquality = (changed & 14) == 4 || ((changed & 8) != 0 && scopeComposer.changedInstance(ui));
            Object H = scopeComposer.rememberedValue();
            if (changedForEquality || H == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                H = new CategoryProductBeltAppearEffect(ui, null);
                scopeComposer.updateRememberedValue(H);
            }
            EffectsKt.LaunchedEffect(ui, (Function2) H, scopeComposer, 0);
            // Example: not loading with an empty id list takes the else branch and draws nothing.
            if (((UiStateHolder.UiState) uiState.getValue()).isLoading || !((ProductsUiData) ((UiStateHolder.UiState) uiState.getValue()).uiData).productIds.isEmpty()) {
                scopeComposer.startReplaceGroup(-533012333);
                // Shifting changed by 3 moves the modifier's change bits into TagGroup's third
                // parameter slot, where modifier is passed; the 896 mask keeps only that slot.
                TagGroupKt.TagGroup(((ProductsUiData) ((UiStateHolder.UiState) uiState.getValue()).uiData).productsUiModel, ((UiStateHolder.UiState) uiState.getValue()).isLoading, modifier, ui instanceof AlternateItemsViewModel, null, scopeComposer, 8 | changed << 3 & 896, 16);
                scopeComposer.endReplaceGroup();
            } else {
                scopeComposer.startReplaceGroup(-532783429);
                scopeComposer.endReplaceGroup();
            }
        } else {
            scopeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // The scope receives the original i, not the computed bits, so a restart recomputes
            // them.
            scope.updateScope(new ComposeWrapper2(ui, i, 0, modifier));
        }
    }
}
