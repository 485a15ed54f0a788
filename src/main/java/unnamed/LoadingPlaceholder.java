/*
 * Column-scoped composable lambda that emits a loading skeleton. An outer column spaced 12 holds
 * an inner column spaced 8 with three skeleton line boxes, followed by one skeleton block box.
 * fillWidth decides whether that last block spans the full width or uses
 * LoadingPlaceholderModifiers.modifier_2. Each column node is opened, configured through
 * composer.apply setters, filled, then closed with endNode, so the opening and closing calls must
 * stay paired and nested.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LoadingPlaceholder implements Function3 {
    public final boolean fillWidth;

    public LoadingPlaceholder(boolean z) {
        this.fillWidth = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the composer's change flags for this call.
        int intValue = ((Number) obj3).intValue();
        // getClass throws NullPointerException if the scope is null.
        composeScope.getClass();
        // Inputs count as changed unless the flags masked with 17 equal 16. When they are
        // unchanged, the composer may skip straight to the group end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier padded = LoadingPlaceholderModifiers.padded;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerArrangement = LoadingPlaceholderModifiers.spacedBy(12.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(outerArrangement, horizontalAlignment, composer, 6);
            // The composite key hash, folded from long to int, is stored on the node created
            // below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // A null applier means nodes cannot be emitted here. invalidApplier throws, so the
            // throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh layout node is created. On recomposition the existing node
            // at this position is used instead, and the apply calls below set its measure policy,
            // locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The inner column is built the same way, with spacing 8 and a plain Modifier.
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(LoadingPlaceholderModifiers.spacedBy(8.0F), horizontalAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(innerModifier, ComposeUiNode.Companion.getSetModifier());
            BoxKt.Box(SkeletonModifierKt.skeleton(LoadingPlaceholderModifiers.modifier, SpacingValues.spacingSet.lineStyle), composer, 0);
            BoxKt.Box(SkeletonModifierKt.skeleton(LoadingPlaceholderModifiers.modifier2, SpacingValues.spacingSet.lineStyle), composer, 0);
            BoxKt.Box(SkeletonModifierKt.skeleton(LoadingPlaceholderModifiers.modifier3, SpacingValues.spacingSet.lineStyle), composer, 0);
            // Closes the inner column, so the block box below becomes its sibling inside the outer
            // column.
            composer.endNode();
            // Example: with fillWidth true the block gets fillMaxWidth(1.0f) and stretches to the
            // column's width; with false it takes modifier_2. The block uses blockStyle, whereas
            // the three lines use lineStyle.
            BoxKt.Box(SkeletonModifierKt.skeleton(LoadingPlaceholderModifiers.modifier4(this.fillWidth ? SizeKt.fillMaxWidth(Modifier.Companion, 1.0f) : LoadingPlaceholderModifiers.modifier_2), SpacingValues.spacingSet.blockStyle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
