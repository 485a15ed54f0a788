/*
 * Composable that emits one box node aligned top-start and fills it according to the type of the
 * main component held in the UI state. A tabs view model is drawn by ListRenderer, either search
 * view model type by ListItemsRenderer with a remembered action built from the playback control,
 * and any other type draws nothing. When the restart group ends, a ComposeLambda8 holding the same
 * arguments is registered so the call can be repeated.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class PaymentStatusUi {
    public static final void PaymentStatusContent(@NotNull UiStateHolder.UiState uiState,
            @NotNull PlaybackControl playbackControl, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-196435324);
        // Each parameter gets its own pair of bits, 4 or 2 for uiState, 32 or 16 for
        // playbackControl and 256 or 128 for modifier, with the higher value meaning the composer
        // saw a change; these are ORed with the caller's changed.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed | (composerImpl.changed(playbackControl) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 1 and the three lower bits; example: all three parameters unchanged give
        // 2 + 16 + 128 = 146, which allows skipping, while a changed uiState clears bit 2 and
        // forces execution.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The cast requires uiData to be a UiData88, otherwise a ClassCastException is thrown.
            BaseViewModel mainComponent = ((UiData88) uiState.uiData).mainComponent;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            // Without an applier no node can be emitted, so composition stops here.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node before its children are emitted.
            composerImpl.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            if (mainComponent instanceof NavigationTabsViewModel) {
                composerImpl.startReplaceGroup(-1790075593);
                ListRenderer.render(kotlin.collections.CollectionsKt.listOf(mainComponent), composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else if (!(mainComponent instanceof NavigationSearchViewModel2)
                    && !(mainComponent instanceof SearchViewModel)) {
                // The empty group with its own key keeps this branch distinct from the other two,
                // so a change of component type replaces the previous group.
                composerImpl.startReplaceGroup(-1789651048);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1789887764);
                List items = kotlin.collections.CollectionsKt.listOf(mainComponent);
                // Of the bits under 0x70, only the value 32 means playbackControl changed;
                // example: 16 there gives 0, so the remembered action is kept.
                int controlChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object remembered = composerImpl.rememberedValue();
                // The action is also built on the very first pass, when the slot still holds the
                // empty marker.
                if (controlChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new IndexedAction(playbackControl, 15);
                    composerImpl.updateRememberedValue(remembered);
                }
                ListItemsRenderer.renderItems(items, (Function0) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing changed, so the output of the previous pass is kept.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope replays this call with the original changed value when it is recomposed.
            scope.updateScope(new ComposeLambda8(changed, 10, uiState, playbackControl, modifier));
        }
    }
}
