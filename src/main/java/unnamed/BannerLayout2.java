package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;

public final class BannerLayout2 {
    /**
     * Emits a padded row that centres the banner's animated content. The restart scope re-invokes
     * this function with the same component and flags.
     */
    public static final void BannerContent(@NotNull BannerComponent bannerComponent, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int i) {
        // The group key is fixed. Changing it makes Compose treat this as a different group and
        // discard state stored under the old key.
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(367920685);
        // Adds 4 when bannerComponent has changed and 2 otherwise. The modifier bits 0x30 are set
        // unconditionally because the body starts from the empty Modifier instead of the one
        // passed in.
        int i2 = (composerStartRestartGroup.changed(bannerComponent) ? 4 : 2) | i | 0x30;
        Modifier modifier22;
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            modifier22 = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier22, 20.0f, 0.0f, 20.0f, 16.0f, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.create(ArrangementDefaults.DEFAULT, centerHorizontally, composerStartRestartGroup, 48);
            int i6 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2H = ModifierUtilsKt.composeGroup(paddedModifier, composerStartRestartGroup);
            // Emitting a layout node requires an applier, so without one this always throws.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerStartRestartGroup.apply(applierStateU, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerStartRestartGroup.apply(i6, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ByteStreams.initCompound(composerStartRestartGroup);
            composerStartRestartGroup.apply(modifier2H, ComposeUiNode.Companion.getSetModifier());
            // Masking i2 with 0xe keeps only the component's change bits. 0x180c00 supplies fixed
            // flags for the constant arguments.
            AnimatedContent3.show(bannerComponent, null, null, Alignment.Companion.getCenter(), null, null, ComposableHolder.content, composerStartRestartGroup, i2 & 0xe | 0x180c00, 54);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so that a restart passes it
            // through unchanged.
            modifier22 = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart callback reuses the original flags i, not i2, so the bits added above
            // are recomputed on the next run.
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeCallback(bannerComponent, modifier22, i, 12));
        }
    }
}
