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

public final class PaymentStatusUi {
    /**
     * Renders the UI state's main component in a box. Tab models render as a list, search models
     * render as a list with an action bound to playbackControl, and anything else leaves the box
     * empty.
     */
    public static final void PaymentStatusContent(@NotNull UiStateHolder.UiState uiState,
            @NotNull PlaybackControl playbackControl, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.y(-196435324);
        int dirty = (composerImpl.q(uiState) ? 4 : 2) | changed | (composerImpl.q(playbackControl) ? 32 : 16)
                | (composerImpl.q(modifier) ? 256 : 128);
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // The cast assumes uiData is a UiData88 and throws otherwise.
            BaseUiModel mainComponent = ((UiData88) uiState.uiData).mainComponent;
            MeasurePolicy policy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localValues = composerImpl.U();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composerImpl);
            if (composerImpl.a_4 == null) {
                ComposablesKt.throwMissingNode();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.h();
            }
            ByteStreams.setNodeValue(composerImpl, policy, ComposeUiNode.Companion.SetMeasurePolicy);
            ByteStreams.setNodeValue(composerImpl, localValues, ComposeUiNode.Companion.SetDensity);
            ByteStreams.setNodeValue(composerImpl, hashCode, ComposeUiNode.Companion.SetSkipping);
            ByteStreams.endNode(composerImpl);
            ByteStreams.setNodeValue(composerImpl, materialized, ComposeUiNode.Companion.SetNode);
            if (mainComponent instanceof NavigationTabsViewModel) {
                composerImpl.r(-1790075593);
                ListRenderer.render(kotlin.collections.CollectionsKt.d(mainComponent), composerImpl, 8);
                composerImpl.Z(false);
            } else if (!(mainComponent instanceof NavigationSearchViewModel2)
                    && !(mainComponent instanceof SearchViewModel)) {
                // Other component types still open and close a group, so the group structure stays
                // the same across branches.
                composerImpl.r(-1789651048);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1789887764);
                List items = kotlin.collections.CollectionsKt.d(mainComponent);
                // 32 in the playbackControl slot means it changed. The action is then rebuilt, as
                // it is on first composition.
                int controlChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object remembered = composerImpl.H();
                if (controlChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new IndexedAction(playbackControl, 15);
                    composerImpl.D(remembered);
                }
                ListItemsRenderer.renderItems(items, (Function0) remembered, null, composerImpl, 0, 4);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.b0();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8(changed, 10, uiState, playbackControl, modifier));
        }
    }
}
