/*
 * Draws a full-size box of product items from a model's collected UI state, and adds a progress
 * indicator while that state reports loading. A coroutine object built from the model and the
 * current column count is remembered and handed to ProgressEffect.launch. The flag word carries
 * per-parameter change information. At the end, a ComposableLambda8 holding the same arguments is
 * stored on the recompose scope when there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentStateKt2 {
    public static final void RenderStateContent(@NotNull SearchTabProductsUiModel uiModel, @NotNull Function0 initialization, @Nullable Modifier2 optionalModifier,
            @Nullable Composer composer, int modifierz) {
        ComposerImpl composeStateTracker = composer.y(-326796004);

        int dirty;
        if ((modifierz & 6) == 0) {
            // Bits 1 and 2 carry uiModel's change state. When the caller left them at 0, they are
            // set to 4 or 2 from a check on the composer, and bit 3 chooses which check.
            dirty = modifierz | (((modifierz & 8) == 0 ? composeStateTracker.q(uiModel) : composeStateTracker.I(uiModel)) ? 4 : 2);
        } else {
            dirty = modifierz;
        }

        // Bits 4 and 5 do the same for initialization. OR-ing in 384 marks the modifier slot
        // without any check.
        int flags = ((modifierz & 48) == 0 ? dirty | (composeStateTracker.I(initialization) ? 32 : 16) : dirty) | 384;
        Modifier2 resultModifier;
        // The second argument is false only when the slots read 2, 16 and 128 with bit 0 clear.
        // For example, flags 402 gives 402 & 147 = 146.
        if (composeStateTracker.C(flags & 1, (flags & 147) != 146)) {

            UiState uiState = (UiState) StateCollector.collect(uiModel.getState(), composeStateTracker).getValue();

            int columns = ProductCardKt.getColumnCount(0, 1, composeStateTracker);
            // The remembered coroutine object is rebuilt in three cases: uiModel's slot reads 4,
            // bit 3 is set and the second check passes, or the column count changed.
            boolean changed = ((flags & 14) == 4 || (flags & 8) != 0 && composeStateTracker.I(uiModel)) | composeStateTracker.u(columns);
            Object rememberedLaunchedEffect = composeStateTracker.H();
            if (changed || rememberedLaunchedEffect == Composer.Companion.a) {
                rememberedLaunchedEffect = new SearchTabContentCoroutine(uiModel, columns, null);
                composeStateTracker.D(rememberedLaunchedEffect);
            }

            ProgressEffect.launch(composeStateTracker, uiModel, (Function2) rememberedLaunchedEffect);

            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicies.create(PlacementStrategy.Alignments.TOP_START, false);

            int hashCode = Long.hashCode(composeStateTracker.T);
            CompositionContext compositionContext = composeStateTracker.U();
            Modifier2 modifier = ModifierUtilsKt.composeGroup(fillModifier, composeStateTracker);

            ComposeNode.Companion.getClass();
            // Without an applier, throw null raises a NullPointerException if invalidApplier
            // returns, so no node is emitted.
            if (composeStateTracker.applier == null) {
                Strings.invalidApplier();
                throw null;
            }

            composeStateTracker.l();
            if (composeStateTracker.S) {
                composeStateTracker.K(ComposeConstants.nodeFactory);
            } else {
                composeStateTracker.h();
            }

            ByteStreams.update(composeStateTracker, measurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.update(composeStateTracker, compositionContext, ComposeNode.ComposeNodeUpdaters.setLocals);
            ByteStreams.update(composeStateTracker, hashCode, ComposeNode.ComposeNodeUpdaters.setHashKey);
            ByteStreams.flush(composeStateTracker);
            ByteStreams.update(composeStateTracker, modifier, ComposeNode.ComposeNodeUpdaters.setModifier);

            // uiData must be a UiData19, or the cast throws ClassCastException. Bits 4 to 6 pass
            // initialization's change state on.
            ProductsListKt.RenderProductsItems(((UiData19) uiState.uiData).components, initialization, null, composeStateTracker, (flags & 112), 4);

            if (uiState.isLoading) {
                composeStateTracker.r(-1543022219);
                IndicatorsKt.ProgressIndicatorContent(composeStateTracker, 0);
                composeStateTracker.Z(false);
            } else {
                composeStateTracker.r(-1542980896);
                composeStateTracker.Z(false);
            }

            composeStateTracker.Z(true);
            // When the body ran, the stored lambda gets the plain Modifier2 instance. Otherwise it
            // keeps the incoming modifier.
            resultModifier = Modifier2.Companion.INSTANCE;
        } else {
            composeStateTracker.n();
            resultModifier = optionalModifier;
        }
        RecomposeScopeImpl scopeUpdateScope = composeStateTracker.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda8(modifierz, 4, uiModel, initialization, resultModifier);
        }
    }
}
