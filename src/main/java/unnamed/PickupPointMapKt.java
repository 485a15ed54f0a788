/*
 * Composable that shows a product detail section inside a card. It collects the view model's
 * state, launches a remembered effect keyed on the view model, and emits two nested box layout
 * nodes before handing off to ProductDetailsSection.Content. The outer box fills the width and
 * centers its child; the inner one is clipped to the card shape and painted with the theme's
 * surface color. Remembered values are rebuilt only when the view model instance changes, and a
 * restart lambda re-invokes the function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;

public final class PickupPointMapKt {
    public static final void PickupPointMap(@NotNull ProductDetailViewModel productDetailViewModel, @NotNull Function1 function1, @Nullable Modifier modifier2, @Nullable ProductRatingUiModel productRatingUiModel, boolean z, @Nullable androidx.compose.runtime.Composer composer, int i) {
        // Both required arguments throw on null before any composition work starts.
        productDetailViewModel.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer composerImplY = composer.startRestartGroup(703881119);
        Applier<?> applier = composerImplY.getApplier();
        // Builds the changed mask: each argument has a 3-bit slot starting at bit 1, set to its
        // changed bit (4, 32, 2048, 16384) or its same bit (2, 16, 1024, 8192); the modifier slot
        // is always 0x180.
        int i2 = i | (composerImplY.changedInstance(productDetailViewModel) ? 4 : 2) | (composerImplY.changedInstance(function1) ? 32 : 16) | 0x180 | (composerImplY.changedInstance(productRatingUiModel) ? 2048 : 1024) | (composerImplY.changed(z) ? 16384 : 8192);
        Modifier resultModifier;
        // 0x2493 picks bit 0 plus the low bit of each slot; the result equals 9362 (0x2492) only
        // when every slot reports same and bit 0 is clear, and only then may shouldExecute skip
        // the body.
        if (composerImplY.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // New values from the view model's state trigger recomposition of this function.
            State stateCollectAsState = SnapshotStateKt.collectAsState(productDetailViewModel.state, null, composerImplY, 0, 1);
            // A value of 4 in the first slot means the caller already knows the view model
            // changed; otherwise changedInstance is asked.
            int viewModelBits = i2 & 0xe;
            boolean z2 = viewModelBits == 4 || composerImplY.changedInstance(productDetailViewModel);
            Object objH = composerImplY.rememberedValue();
            Object composerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The effect lambda is rebuilt when the view model differs or nothing has been
            // remembered yet; otherwise the same lambda is reused.
            if (z2 || objH == composerCompanion) {
                objH = new PickupPointMapEffect(productDetailViewModel, null);
                composerImplY.updateRememberedValue(objH);
            }
            // Keyed on the view model, so a new instance cancels and restarts the effect.
            EffectsKt.LaunchedEffect(productDetailViewModel, (Function2) objH, composerImplY, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2FillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment alignment = Alignment.Companion.getCenter();
            // Centers the child without propagating minimum constraints; the inner box uses the
            // same policy.
            MeasurePolicy measurePolicyK = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int iHashCode = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU = composerImplY.getCurrentCompositionLocalMap();
            Modifier modifier2ComposeGroup = ComposedModifierKt.materializeModifier(composerImplY, modifier2FillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // Composition stops here when the composer has no applier.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each node follows the same order, which the inner box repeats: start the node,
            // create or reuse it, then apply the measure policy, composition locals, key hash,
            // deactivation check and modifier.
            composerImplY.startReusableNode();
            boolean inserting = composerImplY.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Inserting means this position is being composed for the first time, so a node is
            // built; otherwise the existing node is reused.
            if (inserting) {
                composerImplY.createNode(nodeConstructor);
            } else {
                composerImplY.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImplY.apply(measurePolicyK, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImplY.apply(applierStateU, setLocalMap);
            Integer keyHash = iHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImplY.apply(keyHash, setKeyHash);
            composerImplY.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImplY.apply(modifier2ComposeGroup, setModifier);
            // The clip comes before the background, so the surface color from LOCAL_COLORS is
            // drawn within the card shape.
            Modifier modifier2Card = PickupPointMapKtModifiers.background(ClipKt.clip(PickupPointMapKtModifiers.modifier, AppShapes.Values.CARD),
                    ((AppColors) composerImplY.consume(AppColorLocals.LOCAL_COLORS)).surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicyK2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int iHashCode2 = Long.hashCode(composerImplY.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU2 = composerImplY.getCurrentCompositionLocalMap();
            Modifier modifier2ComposeGroup2 = ComposedModifierKt.materializeModifier(composerImplY, modifier2Card);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplY.startReusableNode();
            if (composerImplY.getInserting()) {
                composerImplY.createNode(nodeConstructor);
            } else {
                composerImplY.useNode();
            }
            composerImplY.apply(measurePolicyK2, setMeasurePolicy);
            composerImplY.apply(applierStateU2, setLocalMap);
            composerImplY.apply(iHashCode2, setKeyHash);
            composerImplY.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplY.apply(modifier2ComposeGroup2, setModifier);
            // The state value read here is the one this composition shows.
            UiStateHolder.UiState uiStateValue = (UiStateHolder.UiState) stateCollectAsState.getValue();
            boolean z3 = viewModelBits == 4 || composerImplY.changedInstance(productDetailViewModel);
            Object objH2 = composerImplY.rememberedValue();
            if (z3 || objH2 == composerCompanion) {
                // Remembered function reference to the view model's onUiAction, rebuilt under the
                // same rule as the effect.
                objH2 = new FunctionCaster(1, productDetailViewModel, ProductDetailViewModel.class, "onUiAction",
                        "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 3);
                composerImplY.updateRememberedValue(objH2);
            }
            CallableFunction onUiAction = (CallableFunction) objH2;
            Modifier modifier2L = PickupPointMapKtModifiers.modifier2L;
            Function1 function12 = (Function1) onUiAction;
            int shiftedFlags = i2 << 6;
            // Each forwarded argument's flag slot is moved to its new position: function1's 0x70
            // shifted by 3 lands in 0x380, and productRatingUiModel's 0x1c00 and z's 0xe000
            // shifted by 6 land in 0x70000 and 0x380000; 0x46c00 adds fixed bits.
            ProductDetailsSection.Content(uiStateValue, function12, function1, modifier2L, productRatingUiModel, z, composerImplY,
                    i2 << 3 & 0x380 | 0x46c00 | 0x70000 & shiftedFlags | shiftedFlags & 0x380000);
            // The first endNode closes the card box and the second closes the full-width box.
            composerImplY.endNode();
            composerImplY.endNode();
            // On this path the restart receives Modifier.Companion; the else path passes the
            // given modifier2.
            resultModifier = companion;
        } else {
            // When every input is unchanged, the whole group is skipped and the caller's modifier
            // is kept for the restart.
            composerImplY.skipToGroupEnd();
            resultModifier = modifier2;
        }
        // A non-null scope means this function may be run again; the lambda captures the original
        // arguments and the incoming flags i.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplY.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ContentLambda44(productDetailViewModel, function1, resultModifier, productRatingUiModel, z, i));
        }
    }
}
