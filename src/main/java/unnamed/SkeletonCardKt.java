/*
 * Composable that draws a loading placeholder card. A padded, full-width row holds a skeleton
 * image box, a gap, and a column of two skeleton text lines separated by spacers. The image uses
 * the medium shape of the shared spacing set and the lines use its small shape. The function takes
 * only the composer and the changed flags, and its restart scope re-invokes it with the same
 * changed value.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class SkeletonCardKt {
    public static final void SkeletonCard(@Nullable Composer composer, int i) {
        Composer impl = composer.startRestartGroup(-1646025728);
        Applier applier = impl.getApplier();
        // With no parameters to compare, a nonzero changed forces the body to run. When changed is
        // 0, the composer may skip the card if it is already in place.
        if (!impl.shouldExecute(i != 0, i & 1)) {
            impl.skipToGroupEnd();
        } else {
            // Row: image placeholder followed by a column of text line placeholders.
            Modifier rowModifier = SkeletonCardKtModifiers.paddingH16V8(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            // Children are vertically centred in the row, so the image and the text column line up
            // on their middles whatever their heights.
            MeasurePolicy rememberState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier composeGroup = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Without an applier, no layout node can be emitted, so composition is aborted here.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing row node is
            // reused.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            // The measure policy, locals, key hash, deactivation check and modifier are pushed
            // onto the node in this order every time it is set up, and the same order repeats for
            // the column.
            impl.apply(rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
            impl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            impl.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            impl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            impl.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
            Modifier imageModifier = SkeletonCardKtModifiers.imageModifier;
            // Both shapes come from the same spacing set, so changing that set reshapes the image
            // and the lines together.
            Shapes shapes = SpacingValues.spacingSet;
            CornerBasedShape imageShape = shapes.getMedium();
            CornerBasedShape lineShape = shapes.getSmall();
            // The image placeholder is an empty Box whose modifier is wrapped by skeleton with the
            // medium shape.
            BoxKt.Box(SkeletonModifierKt.skeleton(imageModifier, imageShape), impl, 0);
            GapSpacerKt.GapSpacer(impl, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            // The text column gets a bare modifier, so it takes only the size of its two lines.
            Modifier composeGroup2 = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            impl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            impl.apply(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            impl.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            impl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            impl.apply(composeGroup2, ComposeUiNode.Companion.getSetModifier());
            // Inside the column: a small gap, the first line, a tiny gap, the second line, then a
            // trailing GapSpacer.
            Spacers.gapSmall(impl, 0);
            BoxKt.Box(SkeletonModifierKt.skeleton(SkeletonCardKtModifiers.modifier, lineShape), impl, 0);
            Spacers.gapTiny(impl, 0);
            BoxKt.Box(SkeletonModifierKt.skeleton(SkeletonCardKtModifiers.modifier2, lineShape), impl, 0);
            GapSpacerKt.GapSpacer(impl, 0);
            // The two endNode calls close the column and then the row, in the reverse of their
            // opening order.
            impl.endNode();
            impl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart callback carries the original changed value i, so a rerun skips or
            // forces exactly as this call did.
            scope.updateScope(new DependencyFactory(i, 17));
        }
    }
}
