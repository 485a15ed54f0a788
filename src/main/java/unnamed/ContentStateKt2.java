package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentStateKt2 {
    /**
     * Renders the search tab products in a full-size box, with a progress indicator drawn over the
     * list while loading. modifierz carries Compose change bits for the parameters.
     */
    public static final void RenderStateContent(@NotNull SearchTabProductsUiModel uiModel, @NotNull Function0 initialization, @Nullable Modifier optionalModifier,
            @Nullable Composer composer, int modifierz) {
        Composer composeStateTracker = composer.startRestartGroup(-326796004);

        int dirty;
        // When the caller did not settle uiModel's change state, it is compared here. Bit 8 picks
        // which comparison is used; the result sets 4 for changed or 2 for unchanged.
        if ((modifierz & 6) == 0) {
            dirty = modifierz | (((modifierz & 8) == 0 ? composeStateTracker.changed(uiModel) : composeStateTracker.changedInstance(uiModel)) ? 4 : 2);
        } else {
            dirty = modifierz;
        }

        // The same check runs for initialization (32 or 16). 384 is always set for the third slot,
        // so optionalModifier never triggers a change check.
        int flags = ((modifierz & 48) == 0 ? dirty | (composeStateTracker.changedInstance(initialization) ? 32 : 16) : dirty) | 384;
        Modifier resultModifier;
        // Skips the body when every checked parameter is unchanged and skipping is allowed.
        if (composeStateTracker.shouldExecute((flags & 147) != 146, flags & 1)) {

            UiState uiState = (UiState) StateCollector.collect(uiModel.getState(), composeStateTracker).getValue();

            int columns = ProductCardKt.getColumnCount(0, 1, composeStateTracker);
            // The effect lambda is rebuilt only when uiModel or the column count changes;
            // otherwise the remembered one is reused.
            boolean changed = ((flags & 14) == 4 || (flags & 8) != 0 && composeStateTracker.changedInstance(uiModel)) | composeStateTracker.changed(columns);
            Object rememberedLaunchedEffect = composeStateTracker.rememberedValue();
            if (changed || rememberedLaunchedEffect == Composer.Companion.getEmpty()) {
                rememberedLaunchedEffect = new SearchTabContentCoroutine(uiModel, columns, null);
                composeStateTracker.updateRememberedValue(rememberedLaunchedEffect);
            }

            EffectsKt.LaunchedEffect(uiModel, (Function2) rememberedLaunchedEffect, composeStateTracker, 0);

            FillModifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignment.Companion.getTopStart(), false);

            int hashCode = Long.hashCode(composeStateTracker.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composeStateTracker.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierUtilsKt.composeGroup(fillModifier, composeStateTracker);

            ComposeUiNode.Companion.getClass();
            // Emitting a layout node needs an applier, and this path always throws.
            if (composeStateTracker.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composeStateTracker.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composeStateTracker.getInserting()) {
                composeStateTracker.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeStateTracker.useNode();
            }

            composeStateTracker.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composeStateTracker.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composeStateTracker.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composeStateTracker.apply(modifier, ComposeUiNode.Companion.getSetModifier());

            // uiData must be a UiData19, or the cast throws.
            ProductsListKt.RenderProductsItems(((UiData19) uiState.uiData).components, initialization, null, composeStateTracker, (flags & 112), 4);

            if (uiState.isLoading) {
                // Both branches open and close a group with distinct keys, so the group structure
                // stays balanced whether loading or not.
                composeStateTracker.startReplaceGroup(-1543022219);
                IndicatorsKt.ProgressIndicatorContent(composeStateTracker, 0);
                composeStateTracker.endReplaceGroup();
            } else {
                composeStateTracker.startReplaceGroup(-1542980896);
                composeStateTracker.endReplaceGroup();
            }

            // Closes the box node opened above.
            composeStateTracker.endNode();
            resultModifier = Modifier.Companion;
        } else {
            composeStateTracker.skipToGroupEnd();
            resultModifier = optionalModifier;
        }
        ScopeUpdateScope scopeUpdateScope = composeStateTracker.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposition calls this function again with the same arguments and the modifier
            // resolved here.
            scopeUpdateScope.updateScope(new ComposableLambda8(modifierz, 4, uiModel, initialization, resultModifier));
        }
    }
}
