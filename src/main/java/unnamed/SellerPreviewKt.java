/*
 * Holds preview sizes and one composable that emits a padded column node. Inside it are a
 * fixed-size placeholder, a ContentHelper render, and a PaymentLayoutWithDefaults spaced 8 apart
 * both ways. The function derives dirty flags from i and emits the node and children only when the
 * C check passes; otherwise it calls n. Afterwards it stores a SellerPreviewRestart built from i
 * on the scope it gets back, when there is one.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SellerPreviewKt {
    /**
     * Set to 32 in the static block. sampleSizes lists five widths ranging from 70 to 120.
     */
    public static final float defaultSize;
    @NotNull
    public static final List<Dp> sampleSizes = CollectionsKt.listOf(new Dp[]{new Dp(100.0f), new Dp(70.0f), new Dp(120.0f), new Dp(90.0f), new Dp(80.0f)});

    static {
        float f = 32.0f;
        defaultSize = f;
    }

    public static final void SellerPreview(@Nullable Composer composer, int i) {
        ComposerImpl ComposerImpl = composer.y(2046324399);
        int dirty;
        // When bits 1 and 2 of i (mask 6) are clear, they are filled from the q check: 4 if it
        // returns true, otherwise 2. With i = 0 this gives dirty 4 or 2, and dirty 2 makes the
        // second argument to C false.
        if ((i & 6) == 0) {
            dirty = (ComposerImpl.q(Modifier2.ModifierCompanion.INSTANCE) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (ComposerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 paddedModifier = PaddingModifiers.padding(Modifier2.ModifierCompanion.INSTANCE, 0.0f, 12.0f, 1);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Alignments.VERTICAL_TOP, ComposerImpl, 0);
            int keyHash = Long.hashCode(ComposerImpl.T);
            ApplierState state = ComposerImpl.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(paddedModifier, ComposerImpl);
            ComposeNode.updaters.getClass();
            if (ComposerImpl.a_4 == null) {
                // If invalidApplier ever returns, throw null raises a NullPointerException, so the
                // code below never runs while a_4 is null.
                Strings.invalidApplier();
                throw null;
            }
            ComposerImpl.l();
            if (ComposerImpl.S) {
                ComposerImpl.K(ComposeConstants.nodeFactory);
            } else {
                ComposerImpl.h();
            }
            // The node gets its measure policy, locals and key hash before syncNode, and its
            // modifier only after it.
            ByteStreams.update(ComposerImpl, measurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.update(ComposerImpl, state, ComposeNode.ComposeNodeUpdaters.setLocals);
            ByteStreams.update(ComposerImpl, keyHash, ComposeNode.ComposeNodeUpdaters.setKeyHash);
            ByteStreams.syncNode(ComposerImpl);
            ByteStreams.update(ComposerImpl, composedModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
            Modifier2 rowModifier = PaddingModifiers.padding(Modifier2.ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
            // The placeholder is 20 high and 120 wide, decorated with the medium spacing value.
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.decorate(FillModifier.width(FillModifier.height(rowModifier, 20.0f), 120.0f), SpacingValues.spacingSet.spacingMedium, 0), ComposerImpl, 0);
            ContentHelper.render(ComposerImpl, 0);
            ComposeLayouts2.PaymentLayoutWithDefaults(PaddingModifiers.padding(Modifier2.ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), new Arrangement2.SpacedBy(8.0f, true, new ExtensionHelpers(4)), new Arrangement2.SpacedBy(8.0f, true, new ExtensionHelpers(4)), null, 0, 0, ComposableConstants.content, ComposerImpl, 1573302, 56);
            ComposerImpl.Z(true);
        } else {
            ComposerImpl.n();
        }
        androidx.compose.runtime.f scope = ComposerImpl.b0();
        if (scope != null) {
            scope.d = new SellerPreviewRestart(i);
        }
    }
}
