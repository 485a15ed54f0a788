/*
 * Composable that draws a placeholder icon inside a restart group. The outer Box node is sized
 * from the medium button padding and aligned center-start. It holds one inner Box that is rotated
 * 180 degrees and painted with the skeleton modifier at medium spacing. The node is built by hand:
 * start a reusable node, create or reuse it, apply the measure policy, locals, key hash and
 * modifier, emit the child, and end the node. The restart scope is then told how to call the
 * function again.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

public final class IconPlaceholderKt {
    public static final void IconPlaceholder(@Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(466757543);
        // OR-ing 6 sets the modifier's change bits, so (i3 & 3) != 2 holds exactly when i has bit
        // value 1 set.
        int i3 = i | 6;
        if (startRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizedModifier = IconPlaceholderKtModifiers.sizedModifier(ButtonSize.Entries.Medium.getPadding());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(startRestartGroup, sizedModifier);
            ComposeUiNode.Companion.getClass();
            // A null applier is reported through invalidApplier, and throw null stops the method
            // if that call returns.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and the apply calls push the values to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            startRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            // The modifier is set after the deactivated-node reconcile. The same order is used in
            // ProductGalleryContent.
            startRestartGroup.apply(modifier2Materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = RotateKt.rotate(IconPlaceholderKtModifiers.modifier, 180.0f);
            BoxKt.Box(SkeletonModifierKt.skeleton(iconModifier, SpacingValues.spacingSet.getMedium()), startRestartGroup, 0);
            startRestartGroup.endNode();
            // After a run, the restart lambda receives Modifier.Companion rather than the modifier
            // that was passed in.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // updateScope is called only when endRestartGroup returns a scope; the lambda carries
            // the modifier and the flags i for the next recomposition.
            endRestartGroup.updateScope(new IconPlaceholderLambda(modifier2, i));
        }
    }
}
