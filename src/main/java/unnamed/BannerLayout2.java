/*
 * Draws a banner component inside a padded row. It computes change flags, then either builds the
 * row node and shows the component centered through AnimatedContent3.show or takes the other
 * branch, and finally registers a RecomposeCallback with the same inputs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerLayout2 {
    public static final void BannerContent(@NotNull BannerComponent bannerComponent, @Nullable Modifier2 modifier2, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerStartRestartGroup = composer.y(367920685);
        // Combines the caller's flags with 4 or 2 depending on q and sets 0x30. For example, q
        // true and i 0 give 0x34, so i2 & 19 is 16, not 18, and the second argument to C is true;
        // q false gives 0x32, i2 & 19 equals 18, and that argument is false.
        int i2 = (composerStartRestartGroup.q(bannerComponent) ? 4 : 2) | i | 0x30;
        Modifier2 modifier22;
        if (composerStartRestartGroup.C(i2 & 1, (i2 & 19) != 18)) {
            modifier22 = Modifier2.Companion.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.padding(modifier22, 20.0f, 0.0f, 20.0f, 16.0f, 2);
            AlignmentBias.Horizontal centerHorizontally = PlacementStrategy.Alignments.VERTICAL_CENTER;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.create(ArrangementDefaults.DEFAULT, centerHorizontally, composerStartRestartGroup, 48);
            int i6 = Long.hashCode(composerStartRestartGroup.T);
            ApplierState applierStateU = composerStartRestartGroup.U();
            Modifier2 modifier2H = ModifierUtilsKt.composeGroup(paddedModifier, composerStartRestartGroup);
            // Throwing null raises NullPointerException, so nothing below runs if invalidApplier
            // returns.
            if (composerStartRestartGroup.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.l();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerStartRestartGroup.h();
            }
            ByteStreams.set(composerStartRestartGroup, rowMeasurePolicy, ComposeNode.Setters.setMeasurePolicy);
            ByteStreams.set(composerStartRestartGroup, applierStateU, ComposeNode.Setters.setLocals);
            ByteStreams.set(composerStartRestartGroup, i6, ComposeNode.Setters.setKeyHash);
            ByteStreams.initCompound(composerStartRestartGroup);
            ByteStreams.set(composerStartRestartGroup, modifier2H, ComposeNode.Setters.setModifier);
            // Forwards only bits 1 to 3 of i2, which hold the 4 or 2 from q, plus fixed bits; with
            // i2 at 0x34 the flags are 0x180c04.
            AnimatedContent3.show(bannerComponent, null, null, PlacementStrategy.Alignments.CENTER, null, null, ComposableHolder.content, composerStartRestartGroup, i2 & 0xe | 0x180c00, 54);
            composerStartRestartGroup.Z(true);
        } else {
            composerStartRestartGroup.n();
            modifier22 = modifier2;
        }
        androidx.compose.runtime.f scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passes the original i rather than i2, along with the modifier chosen on whichever
            // branch ran.
            scopeUpdateScopeEndRestartGroup.d = new RecomposeCallback(bannerComponent, modifier22, i, 12);
        }
    }
}
