/*
 * Composes a section as a column padded through paddingSymmetric with 12. The column holds a block
 * sized to height 20 and width 120, the output of ContentHelper.render, and a horizontal list with
 * spacing 16 whose items come from SwitchLambda8 with id 5. When the method exits, the scope
 * returned by b0, if there is one, gets a ModeComposable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class SectionLayoutKt {

    public static final void SectionLayout(@Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = composer.y(1261332781);
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        int flags;
        // If the bits under mask 6 are clear, flags adds 4 or 2 depending on q's answer for the
        // companion; otherwise changed is kept as is. For changed = 0 this gives 4 or 2, and C
        // then receives (0, true) for 4, since 4 & 3 is 0, or (0, false) for 2.
        if ((changed & 6) == 0) {
            flags = (composerImpl.q(companion) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composerImpl.C(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier2 = PaddingModifiers.paddingSymmetric(companion, 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement2.TOP,
                    PlacementStrategy.Alignments.VERTICAL_TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.U();
            Modifier2 composeGroup = ModifierUtilsKt.composeGroup(modifier2, composerImpl);
            ComposeNode.Companion.getClass();
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // built in that case.
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            // The measure policy, the local map and the key hash are set before updateNode and the
            // modifier after it, the same order used for the column in ComposeLambda8.
            NodeUpdater.set(composerImpl, columnPolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, compositionContext, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_MAP);
            NodeUpdater.set(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH);
            NodeUpdater.updateNode(composerImpl);
            NodeUpdater.set(composerImpl, composeGroup, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            ComposeLayoutUtils.ContentWithModifier(
                    ModifierFactory2.decorate(FillModifier.width(FillModifier.height(PaddingModifiers.paddingSymmetric(
                            companion, 16.0F, 0.0F, 2), 20.0F), 120.0F), SpacingValues.spacingSet.small, 0),
                    composerImpl, 0);
            ContentHelper.render(composerImpl, 0);
            PaddingValues paddingValues = PaddingModifiers.paddingValuesSymmetric(16.0F, 0.0F, 2);
            Arrangement2.SpacedBy spacedBy = new Arrangement2.SpacedBy(16.0F, true, new ExtensionHelpers(4));
            // If H returns the Composer.a_2.a marker, a SwitchLambda8 with id 5 is built and
            // passed to D; otherwise whatever H returned becomes the item content.
            Object itemContent = composerImpl.H();
            if (itemContent == Composer.a_2.a) {
                itemContent = new SwitchLambda8(5);
                composerImpl.D(itemContent);
            }
            HorizontalListKt.HorizontalList(null, null, paddingValues, spacedBy, null, null, false, null,
                    (Function1) itemContent, composerImpl, 817914240, 363);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The ModeComposable receives the caller's original changed value, not the widened
            // flags.
            scope.d = new ModeComposable(changed, 0);
        }
    }
}
