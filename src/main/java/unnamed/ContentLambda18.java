/*
 * Emits a full-width row showing an icon followed by a text label, as the body of a composable
 * lambda that takes a scope, a Composer and changed flags. The row's layout node is built by hand:
 * its measure policy, composition locals, key hash and modifier are applied to the node in a fixed
 * order, then the icon and label are emitted and the node is closed.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContentLambda18 implements Function3 {
    // Row with an icon and a text label
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The boxed changed bits from the caller; bits 0 and 4 decide below whether the body may
        // be skipped.
        int changed = (Integer) changedArg;
        // The first argument is false only when changed & 0x11 equals 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Full width first, then 16 of padding through the padding helper.
            Modifier rowModifier = ContentLambda18Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
            // Children are spaced 8 apart and centred vertically; 54 is passed through as the
            // changed bits of this call.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ContentLambda18Modifiers.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Without an applier the node cannot be attached; invalidApplier reports it and throw
            // null keeps the branch from falling through.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // An existing node is reused on recomposition, and a new one is created only while the
            // composer is inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters are applied between the node start and the child calls so that they
            // target this row and not the icon or label.
            composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            IconComponents.icon(IconComponents.rememberPainter(ImageResources.vectorResource(2131231291, 0, composer)), null, null, null, composer, 0, 14);
            String text = StringResources_androidKt.stringResource(2132018597, composer, 0);
            composer.consume(ThemeLocals.localTypography);
            ComposeSections.LabeledSectionContent(text, AppTypography.bodyStyle(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            // Closes the row node opened by startReusableNode; without it, later siblings would be
            // emitted inside the row.
            composer.endNode();
        } else {
            // When skipping, the composer jumps past this group and keeps the row emitted earlier.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
