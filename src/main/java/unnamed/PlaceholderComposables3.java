/*
 * Draws loading placeholders for a list. PlaceholderColumn lays out a full-width column with 16
 * horizontal padding and 16 spacing, a 24 by 180 header bar, and then four PlaceholderRow calls.
 * Each row holds a 24 square followed by a weighted column of two bars 16 high, one full width and
 * one at 70 percent. Both functions follow the same composer steps: open a restart group, work out
 * the dirty flags, skip or emit layout nodes, then close the group and register a restart lambda.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class PlaceholderComposables3 {
    public static final void PlaceholderColumn(@Nullable androidx.compose.runtime.a composer, int changed) {
        // Opens the restart group under this fixed key; b0 at the end closes it.
        androidx.compose.runtime.c c = composer.y(-120730709);
        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
        int dirty;
        // Bits 1-2 of changed hold the modifier's state; when they are 0 the composer compares it
        // and sets 4 if it changed, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (c.q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs the body unless the low bits report nothing changed, that is when dirty & 3 equals
        // 2 and the composer allows skipping; otherwise n() skips the group.
        if (c.C(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetricDefault(FillModifier.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.remember(new Arrangements.SpacedAligned(16.0F, true, new ExtensionHelpers(4)), PlacementStrategy.Alignments.VERTICAL_TOP, c, 6);
            int keyHash = Long.hashCode(c.T);
            LocalValueMap locals = c.U();
            Modifier2 materialized = ModifierUtilsKt.composeGroup(columnModifier, c);
            // With no applier, invalidApplier throws, so throw null is never reached.
            if (c.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.l();
            // While inserting, a new layout node is built; on recomposition h() reuses the
            // existing node.
            if (c.S) {
                c.K(ComposeConstants.NODE_CONSTRUCTOR);
            } else {
                c.h();
            }
            // Measure policy, locals, key hash and modifier are written to the node before its
            // children are emitted.
            NodeUpdaters.set(c, measurePolicy, ComposeUiNodes.Setters.setMeasurePolicy);
            NodeUpdaters.set(c, locals, ComposeUiNodes.Setters.setLocalMap);
            NodeUpdaters.set(c, keyHash, ComposeUiNodes.Setters.setKeyHash);
            NodeUpdaters.applyKeyHash(c);
            NodeUpdaters.set(c, materialized, ComposeUiNodes.Setters.setModifier);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.shaped(FillModifier.width(FillModifier.height(modifier, 24.0F), 180.0F), SpacingValues.spacingSet.small, 0), c, 0);
            // The loop of rows sits in its own group, which the Z(false) below closes.
            c.r(-1211710392);
            for (int i = 0; i < 4; i++) {
                PlaceholderRow(null, c, 0);
            }
            c.Z(false);
            // Closes the column node opened above.
            c.Z(true);
        } else {
            c.n();
        }
        // A non-null scope means the group can be recomposed alone, so it gets a lambda that
        // reruns this function with the same changed flags.
        androidx.compose.runtime.f scope = c.b0();
        if (scope != null) {
            scope.d = new ModeComposable(changed, 1);
        }
    }

    public static final void PlaceholderRow(Modifier2 modifier, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c c = composer.y(898916768);
        NodeApplier applier = c.applier;
        // ORing 6 marks the modifier as already settled, so only the low bits decide whether the
        // row is skipped.
        int dirty = changed | 6;
        Modifier2 rowModifier;
        if (c.C(dirty & 1, (dirty & 3) != 2)) {
            // When the body runs it always uses the base modifier, not the parameter.
            rowModifier = Modifier2.Companion.INSTANCE;
            Modifier2 fillModifier = FillModifier.fillWidth(rowModifier, 1.0F);
            ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(new Arrangements.SpacedAligned(10.0F, true, new ExtensionHelpers(4)), PlacementStrategy.Alignments.HORIZONTAL_START, c, 54);
            int rowHash = Long.hashCode(c.T);
            LocalValueMap rowLocals = c.U();
            Modifier2 rowMaterialized = ModifierUtilsKt.composeGroup(fillModifier, c);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.l();
            boolean inserting = c.S;
            NodeConstructor constructor = ComposeConstants.NODE_CONSTRUCTOR;
            if (inserting) {
                c.K(constructor);
            } else {
                c.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNodes.Setters.setMeasurePolicy;
            NodeUpdaters.set(c, rowPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = ComposeUiNodes.Setters.setLocalMap;
            NodeUpdaters.set(c, rowLocals, setLocalMap);
            Integer keyHash = rowHash;
            KeyHashSetter setKeyHash = ComposeUiNodes.Setters.setKeyHash;
            NodeUpdaters.set(c, keyHash, setKeyHash);
            NodeUpdaters.applyKeyHash(c);
            ModifierSetter setModifier = ComposeUiNodes.Setters.setModifier;
            NodeUpdaters.set(c, rowMaterialized, setModifier);
            // The leading square uses the default corner radius.
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.shaped(FillModifier.size(rowModifier, 24.0F), CornerRadiiKt.DefaultRadius, 0), c, 0);
            Arrangements.SpacedAligned columnArrangement = new Arrangements.SpacedAligned(4.0F, true, new ExtensionHelpers(4));
            // Weight 1 lets the text column fill the width left after the square.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.remember(columnArrangement, PlacementStrategy.Alignments.VERTICAL_TOP, c, 6);
            int columnHash = Long.hashCode(c.T);
            LocalValueMap columnLocals = c.U();
            Modifier2 columnMaterialized = ModifierUtilsKt.composeGroup(weight, c);
            // The check is repeated because each nested layout node needs the applier.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.l();
            if (c.S) {
                c.K(constructor);
            } else {
                c.h();
            }
            NodeUpdaters.set(c, columnPolicy, setMeasurePolicy);
            NodeUpdaters.set(c, columnLocals, setLocalMap);
            ProfileHelpers.setupLayout(columnHash, c, setKeyHash, c);
            NodeUpdaters.set(c, columnMaterialized, setModifier);
            Modifier2 firstLine = FillModifier.fillWidth(FillModifier.height(rowModifier, 16.0F), 1.0F);
            SpacingSet spacing = SpacingValues.spacingSet;
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.shaped(firstLine, spacing.small, 0), c, 0);
            // The second bar is 0.7 of the width, so the two bars differ in length.
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.shaped(FillModifier.fillWidth(FillModifier.height(rowModifier, 16.0F), 0.7F), spacing.small, 0), c, 0);
            // The first call closes the inner column, the second closes the row.
            c.Z(true);
            c.Z(true);
        } else {
            c.n();
            // When skipped, the row keeps the caller's modifier so the restart lambda passes it on
            // unchanged.
            rowModifier = modifier;
        }
        androidx.compose.runtime.f scope = c.b0();
        if (scope != null) {
            scope.d = new SwitchingComposable(changed, 1, rowModifier);
        }
    }
}
