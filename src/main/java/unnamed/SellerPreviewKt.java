package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SellerPreviewKt {
    /**
     * Set to 32 in the static block below.
     */
    public static final float defaultSize;
    @NotNull
    public static final List<Dp> sampleSizes = CollectionsKt.listOf(new Dp[]{new Dp(100.0f), new Dp(70.0f), new Dp(120.0f), new Dp(90.0f), new Dp(80.0f)});

    static {
        float f = 32.0f;
        defaultSize = f;
    }

    /**
     * Composable preview body. The int argument carries the caller's change flags and is passed
     * back unchanged on restart.
     */
    public static final void SellerPreview(@Nullable Composer composer, int i) {
        Composer ComposerImpl = composer.startRestartGroup(2046324399);
        int dirty;
        // If the caller left bits 1–2 unset, the flags are computed here: 4 if the modifier
        // changed, 2 if not.
        if ((i & 6) == 0) {
            dirty = (ComposerImpl.changed(Modifier.Companion) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips the body only when the low two bits equal 2, the unchanged marker. Otherwise the
        // column below is emitted.
        if (ComposerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier paddedModifier = SellerPreviewKtModifiers.paddedModifier;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ComposerImpl, 0);
            int keyHash = Long.hashCode(ComposerImpl.getCompositeKeyHashCode());
            CompositionLocalMap state = ComposerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(paddedModifier, ComposerImpl);
            ComposeUiNode.Companion.getClass();
            // Emitting a node needs an applier, so a missing one throws before any node work
            // starts.
            if (ComposerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            ComposerImpl.startReusableNode();
            // While inserting, a new node is created. On recomposition the existing node is
            // reused.
            if (ComposerImpl.getInserting()) {
                ComposerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                ComposerImpl.useNode();
            }
            // Measure policy, locals and key hash are set before the node is synced. The modifier
            // is applied after the sync.
            ComposerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerImpl.apply(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier rowModifier = SellerPreviewKtModifiers.rowModifier;
            // Fixed 120×20 block with 16 horizontal padding.
            ComposeLayoutUtils.ContentWithModifier(SkeletonModifierKt.skeleton(SellerPreviewKtModifiers.modifier(rowModifier), SpacingValues.spacingSet.spacingMedium), ComposerImpl, 0);
            ContentHelper.render(ComposerImpl, 0);
            // Both arrangements space children 8 apart.
            ComposeLayouts2.PaymentLayoutWithDefaults(SellerPreviewKtModifiers.modifier2, SellerPreviewKtModifiers.arrangement, SellerPreviewKtModifiers.arrangement2, null, 0, 0, ComposableConstants.content, ComposerImpl, 1573302, 56);
            ComposerImpl.endNode();
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        // Registers a restart so the scope can rerun SellerPreview with the same flags i.
        androidx.compose.runtime.ScopeUpdateScope scope = ComposerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SellerPreviewRestart(i));
        }
    }
}
