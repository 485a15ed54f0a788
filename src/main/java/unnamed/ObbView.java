/*
 * Composable screen that renders the view model's state as a vertical column of component views.
 * It collects the state flow and launches an effect that is remembered and keyed on the view
 * model. It then builds a filled, themed, padded modifier and emits a column layout node. Finally
 * it walks the components list, rendering the two supported component types and skipping the rest.
 * On every pass it re-registers itself to restart with the same view model.
 */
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ObbView {
    public static final void ObbContent(@NotNull final ObbViewModel obbViewModel, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        obbViewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(24570972);
        // Value 4 marks obbViewModel as a different instance than last time, and 2 marks it as the
        // same. The caller's changed bits are ORed in.
        int dirty = (composerImpl.changedInstance(obbViewModel) ? 4 : 2) | changed;
        Modifier appliedModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The cast assumes the state flow emits UiState.Content. Any other state type throws
            // ClassCastException here.
            UiState.Content uiState = (UiState.Content) androidx.compose.runtime.SnapshotStateKt.collectAsState(obbViewModel.getState(), null, composerImpl, 0, 1).getValue();
            // This is 1 when the caller's slot bits equal 4 or the composer sees a new instance.
            // Either case forces the effect below to be rebuilt.
            int viewModelChanged = (dirty & 14) != 4 && !composerImpl.changedInstance(obbViewModel) ? 0 : 1;
            Object cachedEffect = composerImpl.rememberedValue();
            // The effect lambda is cached in the slot table and reused for the same view model.
            // Composer.Empty means nothing has been stored yet.
            if (viewModelChanged != 0 || cachedEffect == Composer.Companion.getEmpty()) {
                cachedEffect = new HomepageStickyDismissContinuation(obbViewModel, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on the view model, so its coroutine restarts only when a
            // different view model is passed in.
            EffectsKt.LaunchedEffect(obbViewModel, (Function2) cachedEffect, composerImpl, 0);
            ScreenEffects.run(composerImpl);
            appliedModifier = Modifier.Companion;
            Modifier filled = FillModifier.fillMax(appliedModifier, 1.0f);
            filled.getClass();
            Modifier configured = ModifierChains.then(filled, new ModifierConfigLambda(0));
            int themeKey = ThemeDefaults.themeKey;
            // The background uses the current theme's background color with a rectangle shape, and
            // padding is added on top.
            Modifier padded = ObbViewModifiers.padded(ObbViewModifiers.screenBackground(configured, ThemeDefaults.current(composerImpl).backgroundColor, RectangleShapeKt.getRectangleShape()));
            // Children are arranged from the top and aligned to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they can be applied to it below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // Emitting a layout node needs an applier. Without one, invalidApplier fails the
            // composition.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created while inserting for the first time. Recomposition reuses the
            // existing node, and the apply calls then refresh its policy, locals, key hash and
            // modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composed, ComposeUiNode.Companion.getSetModifier());
            // Each component type gets its own group key, so when an entry's type changes its slot
            // content is replaced rather than shared between types.
            composerImpl.startReplaceGroup(-2126612168);
            // The cast requires components to be an ArrayList of BaseViewModel. Components render
            // top to bottom in list order.
            for (BaseViewModel baseUiModel : (ArrayList<BaseViewModel>) ((ObbUiData) uiState.data).components) {
                if (baseUiModel instanceof StartupEffectHandler) {
                    composerImpl.startReplaceGroup(687606426);
                    HomepageDeprecatedOsComponentKt.homepageDeprecatedOsComponent((StartupEffectHandler) baseUiModel, composerImpl, 8);
                    composerImpl.endReplaceGroup();
                } else if (baseUiModel instanceof EventHandler3) {
                    composerImpl.startReplaceGroup(687724288);
                    ObbItemView.ItemContent((EventHandler3) baseUiModel, null, composerImpl, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    // Unsupported components still open and close an empty group, which keeps the
                    // group structure the same for every entry.
                    composerImpl.startReplaceGroup(687802563);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // A non-null scope means this composable can be invalidated. The lambda lets Compose call
        // ObbContent again with the same view model and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda5(obbViewModel, changed, 8, appliedModifier));
        }
    }
}
