package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Placeholder layouts: a column with a header bar and four rows, each row an icon square beside
 * two text lines.
 */
public final class PlaceholderComposables3 {
    public static final void PlaceholderColumn(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-120730709);
        Modifier.Companion modifier = Modifier.Companion;
        int dirty;
        // The low two bits of changed describe the modifier. When the caller left them 0, they are
        // filled with 4 or 2 from c.q(modifier).
        if ((changed & 6) == 0) {
            dirty = (c.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits are exactly 2. For example,
        // changed 0 with c.q false gives dirty 2.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Full width, padding 16, and 16 spacing between children.
            Modifier columnModifier = PlaceholderComposables3Modifiers.paddingH16(SizeKt.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16.0F, true, new ExtensionHelpers(4)), Alignment.Companion.getStart(), c, 6);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(columnModifier, c);
            // A missing applier ends in an error, and nothing below runs.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            // Node setters run in this order: measure policy, locals, key hash, modifier. The row
            // and the statistics layouts use the same order.
            c.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            c.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            c.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaters.applyKeyHash(c);
            c.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // Header bar, 180 wide and 24 high, with the small corner set.
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.shaped(PlaceholderComposables3Modifiers.modifier(modifier), SpacingValues.spacingSet.small, 0), c, 0);
            c.startReplaceGroup(-1211710392);
            // Four placeholder rows, each given a null modifier.
            for (int i = 0; i < 4; i++) {
                PlaceholderRow(null, c, 0);
            }
            // Closes the loop group and then the column node.
            c.endReplaceGroup();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same changed value, so a re-run takes the same dirty
            // path.
            scope.updateScope(new ModeComposable(changed, 1));
        }
    }

    /**
     * When the body runs, the modifier argument is ignored and the empty Companion modifier is
     * used instead.
     */
    public static final void PlaceholderRow(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(898916768);
        Applier applier = c.getApplier();
        // OR-ing 6 marks the modifier pair as known, so dirty & 3 depends only on bit 0 of
        // changed. Changed 0 gives dirty 6 and false; changed 1 gives 7 and true.
        int dirty = changed | 6;
        Modifier rowModifier;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            rowModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(rowModifier, 1.0F);
            // Row children are spaced 10 apart and start-aligned.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10.0F, true, new ExtensionHelpers(4)), Alignment.Companion.getTop(), c, 54);
            int rowHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtilsKt.composeGroup(fillModifier, c);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            c.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            c.apply(rowLocals, setLocalMap);
            Integer keyHash = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            c.apply(keyHash, setKeyHash);
            NodeUpdaters.applyKeyHash(c);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            c.apply(rowMaterialized, setModifier);
            // 24 by 24 icon square with the default radius.
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.shaped(PlaceholderComposables3Modifiers.modifier2(rowModifier), CornerRadiiKt.DefaultRadius, 0), c, 0);
            androidx.compose.foundation.layout.Arrangement.SpacedAligned columnArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4.0F, true, new ExtensionHelpers(4));
            // Weight 1 lets the text column take the width left after the icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), c, 6);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtilsKt.composeGroup(weight, c);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            c.apply(columnPolicy, setMeasurePolicy);
            c.apply(columnLocals, setLocalMap);
            // One call that covers the key-hash set and apply steps used in the outer node.
            ProfileHelpers.setupLayout(columnHash, c, setKeyHash, c);
            c.apply(columnMaterialized, setModifier);
            Modifier firstLine = SizeKt.fillMaxWidth(PlaceholderComposables3Modifiers.modifier3(rowModifier), 1.0F);
            SpacingSet spacing = SpacingValues.spacingSet;
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.shaped(firstLine, spacing.small, 0), c, 0);
            // Second text line, 16 high, at 70% of the width so it reads as shorter than the
            // first.
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.shaped(SizeKt.fillMaxWidth(PlaceholderComposables3Modifiers.modifier4(rowModifier), 0.7F), spacing.small, 0), c, 0);
            // Closes the inner column, then the row.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
            // On skip, the caller's modifier is kept and passed on to the restart lambda.
            rowModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposable(changed, 1, rowModifier));
        }
    }
}
