package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;

public final class ObbView {
    /**
     * Renders the OBB screen as a column with one entry per UI component.
     */
    public static final void ObbContent(@NotNull final ObbViewModel obbViewModel, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        obbViewModel.getClass();
        ComposerImpl composerImpl = composer.y(24570972);
        int dirty = (composerImpl.I(obbViewModel) ? 4 : 2) | changed;
        Modifier appliedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            // The state must be UiState.Content; any other state type fails the cast.
            UiState.Content uiState = (UiState.Content) androidx.compose.runtime.SnapshotStateKt.b(obbViewModel.getState(), composerImpl, 0).getValue();
            // The effect is rebuilt when the view model's slot reads "different" (4) or a direct
            // comparison reports a change.
            int viewModelChanged = (dirty & 14) != 4 && !composerImpl.I(obbViewModel) ? 0 : 1;
            Object cachedEffect = composerImpl.H();
            if (viewModelChanged != 0 || cachedEffect == Composer.a_2.a) {
                cachedEffect = new HomepageStickyDismissContinuation(obbViewModel, null);
                composerImpl.D(cachedEffect);
            }
            ProgressEffect.launchEffect(composerImpl, obbViewModel, (Function2) cachedEffect);
            ScreenEffects.run(composerImpl);
            appliedModifier = Modifier.Companion;
            Modifier filled = FillModifier.fillMax(appliedModifier, 1.0f);
            filled.getClass();
            Modifier configured = ModifierChains.then(filled, new ModifierConfigLambda(0));
            int themeKey = ThemeDefaults.themeKey;
            Modifier padded = PaddingModifiers.paddingDefault(ByteStreams.background(configured, ThemeDefaults.current(composerImpl).backgroundColor, DensityDefaults.defaultShape), 0.0f, 0.0f, 0.0f, 0.0f, 11);
            ColumnMeasurePolicy policy = StateHolderFactory.columnMeasurePolicy(Arrangement2.top, PlacementStrategy.Alignments.VERTICAL_TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.U();
            Modifier composed = ModifierUtilsKt.composeGroup(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            // Emitting a node requires an applier; without one this throws.
            if (composerImpl.a_4 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.l();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.nodeFactory);
            } else {
                composerImpl.h();
            }
            ByteStreams.setNodeValue(composerImpl, policy, ComposeUiNode.Companion.setMeasurePolicy);
            ByteStreams.setNodeValue(composerImpl, localMap, ComposeUiNode.Companion.setLocalMap);
            ByteStreams.setNodeValue(composerImpl, hashCode, ComposeUiNode.Companion.setCompositeKeyHash);
            ByteStreams.updateNode(composerImpl);
            ByteStreams.setNodeValue(composerImpl, composed, ComposeUiNode.Companion.setModifier);
            composerImpl.r(-2126612168);
            // Each known component type is wrapped in its own keyed group.
            for (BaseUiModel baseUiModel : (ArrayList<BaseUiModel>) ((ObbUiData) uiState.data).components) {
                if (baseUiModel instanceof StartupEffectHandler) {
                    composerImpl.r(687606426);
                    HomepageDeprecatedOsComponentKt.homepageDeprecatedOsComponent((StartupEffectHandler) baseUiModel, composerImpl, 8);
                    composerImpl.Z(false);
                } else if (baseUiModel instanceof EventHandler3) {
                    composerImpl.r(687724288);
                    ObbItemView.ItemContent((EventHandler3) baseUiModel, null, composerImpl, 8);
                    composerImpl.Z(false);
                } else {
                    // Unknown types still open and close a group, so every item leaves a group of
                    // its own.
                    composerImpl.r(687802563);
                    composerImpl.Z(false);
                }
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
            appliedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.b0();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda5(obbViewModel, changed, 8, appliedModifier));
        }
    }
}
