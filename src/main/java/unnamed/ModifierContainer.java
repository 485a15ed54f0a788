/*
 * Lays out content through LayoutHost using a measure policy that
 * ComposeLayoutUtils.getAlignmentPolicy derives from the placement strategy and z. Bits in i2 mark
 * arguments left at their defaults, i carries per-argument change flags, and a restart lambda is
 * registered at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModifierContainer {
    public static final void ModifierContainer(@Nullable Modifier2 modifier2, @Nullable PlacementStrategy placementStrategy, boolean z, @NotNull ComposableContent6 content, @Nullable androidx.compose.runtime.Composer composer, int i, int i2) {
        Modifier2 modifierH = modifier2;
        PlacementStrategy placementStrategy2 = placementStrategy;
        androidx.compose.runtime.ComposerImpl composerImplY = composer.y(380139498);
        int dirty = i;
        // Each argument owns a slot in dirty (masks 6, 48, 384, 3072). A slot the caller already
        // set in i is kept. Otherwise it gets 4, 32, 256 or 2048 when the composer reports a
        // change, and 2, 16, 128 or 1024 when not. Defaulted arguments, flagged by i2 bits 1, 2
        // and 4, get the whole slot set without a comparison.
        int i3 = i2 & 1;
        if (i3 != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= composerImplY.q(modifierH) ? 4 : 2;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImplY.q(placementStrategy2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImplY.s(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImplY.I(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots, which makes the
        // second argument false. If C returns false, the body is skipped through n().
        if (composerImplY.C(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are filled in only on this branch, so the skip branch keeps the raw
            // arguments.
            if (i3 != 0) {
                modifierH = Modifier2.Companion.INSTANCE;
            }
            if (i4 != 0) {
                placementStrategy2 = PlacementStrategy.Alignments.TOP_START;
            }
            if (i5 != 0) {
                z = false;
            }
            IntrinsicMeasurePolicy alignmentPolicy = ComposeLayoutUtils.getAlignmentPolicy(placementStrategy2, z);
            // z2 is true when content's slot holds 2048, its changed value. A changed content or a
            // changed policy stores a new ComposeContentLambda18; otherwise the cached one is
            // reused.
            boolean z2 = (7168 & dirty) == 2048;
            boolean zQ = composerImplY.q(alignmentPolicy) | z2;
            Object objH = composerImplY.H();
            if (zQ || objH == androidx.compose.runtime.Composer.Companion.a) {
                objH = new ComposeContentLambda18(0, alignmentPolicy, content);
                composerImplY.D(objH);
            }
            // dirty & 14 passes only the modifier's slot on to LayoutHost.
            LayoutHost.layout(modifierH, (Function2) objH, composerImplY, dirty & 14, 0);
        } else {
            composerImplY.n();
        }
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            // The restart lambda captures the current arguments with the original i and i2, so a
            // recomposition calls back with the same default bits.
            scopeUpdateScopeB0.d = new BoundComposable(modifierH, placementStrategy2, z, content, i, i2);
        }
    }
}
