package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;

/**
 * Skeleton placeholders made of plain shaped bars: a single card, and a scrolling list of ten
 * cards.
 */
public final class PlaceholderComposables2 {
    /**
     * Lays out an outer column at least 80 tall with 16 padding. Inside it is a row holding a
     * weighted inner column of two bars plus a 40-wide bar, followed by a 50-wide bar below the
     * row.
     */
    public static final void PlaceholderCard(@Nullable Modifier modifier2, float f, float f2, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1867480642);
        // all parameters are treated as unchanged defaults
        int flags = i | 0x1b6;
        Modifier modifier;
        // 0x1b6 forces bits 1, 4 and 7 on, so flags & 147 equals 146 plus bit 0 of i. The body is
        // skipped only when bit 0 of i is clear.
        if (startRestartGroup.shouldExecute((flags & 147) != 146, flags & 1)) {
            modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(SizeModifierKt.heightIn(modifier, 80.0f, 0.0f, 2), 16.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted with an applier attached. This path ends here in
            // every case.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is built from nodeFactory. On recomposition the existing
            // node is reused and then updated by the setters below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            // The setters run after the node is opened, since each one writes to that node:
            // measure policy, locals, key hash, then modifier.
            startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ByteStreams.updateKeyHash(startRestartGroup);
            startRestartGroup.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy rowState2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth2);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(rowState2, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            StopScope2.setKeyHash(hashCode2, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), startRestartGroup);
            // This also yields a weight 1 element with fill on. It becomes the inner column's
            // modifier, so that column takes the row's spare width.
            FloatBoolElement floatBool = HashCombiner.setModifierWithWeight(startRestartGroup, materialized2, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierUtilsKt.materialize(floatBool, startRestartGroup);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            StopScope2.setKeyHash(hashCode3, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), startRestartGroup);
            startRestartGroup.apply(materialized3, ComposeUiNode.Companion.getSetModifier());
            // f and f2 are overwritten so the restart lambda below captures the widths actually
            // drawn, 0.6 and 0.8, not the caller's arguments.
            f = 0.6f;
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withShape(SizeModifierKt.height(SizeKt.fillMaxWidth(modifier, 0.6f), 20.0f), SpacingValues.spacingSet.small, 0), startRestartGroup, 0);
            ColumnLayoutState2.smallSpacer(startRestartGroup, 0);
            f2 = 0.8f;
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withShape(SizeModifierKt.height(SizeKt.fillMaxWidth(modifier, 0.8f), 16.0f), SpacingValues.spacingSet.small, 0), startRestartGroup, 0);
            // Each Z(true) closes one node. In order they close the inner column, the row and the
            // outer column, matching the three openings above.
            startRestartGroup.endNode();
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withShape(SizeModifierKt.height(SizeModifierKt.width(modifier, 40.0f), 16.0f), SpacingValues.spacingSet.small, 0), startRestartGroup, 0);
            startRestartGroup.endNode();
            ColumnLayoutState2.mediumSpacer(startRestartGroup, 0);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withShape(SizeModifierKt.height(SizeModifierKt.width(modifier, 50.0f), 18.0f), SpacingValues.spacingSet.small, 0), startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            // Nothing changed, so the previous output stands and the caller's modifier passes
            // through to the restart lambda.
            startRestartGroup.skipToGroupEnd();
            modifier = modifier2;
        }
        // A non-null scope means this card can be recomposed on its own. It gets a lambda that
        // repeats the call with the same values.
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CornerShapeContent(modifier, f, f2, i));
        }
    }

    /**
     * Ten placeholder cards, each followed by a divider, in one vertically scrolling column.
     */
    public static final void PlaceholderList(@Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1975375134);
        // the modifier is treated as an unchanged default
        int flags = i | 6;
        // i | 6 forces bit 1 on, so flags & 3 equals 2 plus bit 0 of i. Composition is skipped
        // only when bit 0 is clear.
        if (!startRestartGroup.shouldExecute((flags & 3) != 2, flags & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier verticalScroll = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, verticalScroll);
            ComposeUiNode.Companion.getClass();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ByteStreams.updateKeyHash(startRestartGroup);
            startRestartGroup.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // Opens a group around the loop, closed by Z(false). The Z(true) after it closes the
            // column node.
            startRestartGroup.startReplaceGroup(1233007792);
            for (int i3 = 0; i3 < 10; i3++) {
                PlaceholderCard(null, 0.0f, 0.0f, startRestartGroup, 0);
                Divider.render(null, startRestartGroup, 0, 1);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            // The default modifier is handed to the restart lambda.
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderListUpdate(i, 11, modifier2));
        }
    }
}
