/*
 * Draws skeleton placeholders with Compose. PlaceholderCard emits a column sized with heightIn(80)
 * and padded 16, holding a row and then a 50 by 18 bar. The row holds a weighted column of two
 * bars, 60% by 20 and 80% by 16, followed by a 40 by 16 bar. PlaceholderList emits a vertically
 * scrollable column of ten such cards, each followed by a divider. Every layout node goes through
 * the same steps: check a_4, start it, set measure policy, local map, key hash and modifier, add
 * children, then close it with Z(true).
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class PlaceholderComposables2 {
    public static final void PlaceholderCard(@Nullable Modifier2 modifier2, float f, float f2, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c startRestartGroup = composer.y(-1867480642);
        // all parameters are treated as unchanged defaults
        int flags = i | 0x1b6;
        Modifier2 modifier;
        // With i = 0, flags = 438 and flags & 147 = 146, so the second argument is false. It
        // becomes true only when i has bit 0 set (i = 1 gives 147), because 438 already fills bits
        // 1, 4 and 7 of that mask.
        if (startRestartGroup.C(flags & 1, (flags & 147) != 146)) {
            // The drawing branch always lays out from FillModifier.INSTANCE, whatever modifier2
            // was, and later hands that same value to the restart lambda.
            modifier = Modifier2.FillModifier.INSTANCE;
            Modifier2 paddedModifier = PaddingKt.padding(SizeModifierKt.heightIn(modifier, 80.0f, 0.0f, 2), 16.0f);
            Arrangement2.Vertical arrangement = Arrangement2.top;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.columnMeasurePolicy(arrangement, Alignments.Defaults.start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            ApplierState localMap = startRestartGroup.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(paddedModifier, startRestartGroup);
            ComposeNode.companion.getClass();
            // A null a_4 stops composition here: invalidApplier is called, and if it returns,
            // throw null raises a NullPointerException.
            if (startRestartGroup.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            // S chooses between K with nodeFactory and h; the same choice repeats for each of the
            // nodes below.
            if (startRestartGroup.S) {
                startRestartGroup.K(ComposeConstants.nodeFactory);
            } else {
                startRestartGroup.h();
            }
            // The four setters run in this order for every node, with updateKeyHash right after
            // the key hash and before the modifier.
            ByteStreams.set(startRestartGroup, columnPolicy, ComposeNode.Companion.setMeasurePolicy);
            ByteStreams.set(startRestartGroup, localMap, ComposeNode.Companion.setLocalMap);
            ByteStreams.set(startRestartGroup, Integer.valueOf(hashCode), ComposeNode.Companion.setCompositeKeyHash);
            ByteStreams.updateKeyHash(startRestartGroup);
            ByteStreams.set(startRestartGroup, materialized, ComposeNode.Companion.setModifier);
            Modifier2 fillMaxWidth2 = SizeModifierKt.fillMaxWidth(modifier, 1.0f);
            ComposeLayoutState2 rowState2 = ComposeRememberCache.rowMeasurePolicy(Arrangement2.start, Alignments.Defaults.top, startRestartGroup, 0);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            ApplierState localMap2 = startRestartGroup.U();
            Modifier2 materialized2 = ModifierUtilsKt.materialize(fillMaxWidth2, startRestartGroup);
            if (startRestartGroup.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(ComposeConstants.nodeFactory);
            } else {
                startRestartGroup.h();
            }
            ByteStreams.set(startRestartGroup, rowState2, ComposeNode.Companion.setMeasurePolicy);
            ByteStreams.set(startRestartGroup, localMap2, ComposeNode.Companion.setLocalMap);
            StopScope2.setKeyHash(hashCode2, startRestartGroup, ComposeNode.Companion.setCompositeKeyHash, startRestartGroup);
            // Sets the row's modifier and returns an element built with 1.0 and true, which the
            // inner column below materializes as its own modifier.
            FloatBoolElement floatBool = HashCombiner.setModifierWithWeight(startRestartGroup, materialized2, ComposeNode.Companion.setModifier, 1.0f, true);
            ColumnMeasurePolicy columnPolicy2 = StateHolderFactory.columnMeasurePolicy(arrangement, Alignments.Defaults.start, startRestartGroup, 0);
            int hashCode3 = Long.hashCode(startRestartGroup.T);
            ApplierState localMap3 = startRestartGroup.U();
            Modifier2 materialized3 = ModifierUtilsKt.materialize(floatBool, startRestartGroup);
            if (startRestartGroup.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(ComposeConstants.nodeFactory);
            } else {
                startRestartGroup.h();
            }
            ByteStreams.set(startRestartGroup, columnPolicy2, ComposeNode.Companion.setMeasurePolicy);
            ByteStreams.set(startRestartGroup, localMap3, ComposeNode.Companion.setLocalMap);
            StopScope2.setKeyHash(hashCode3, startRestartGroup, ComposeNode.Companion.setCompositeKeyHash, startRestartGroup);
            ByteStreams.set(startRestartGroup, materialized3, ComposeNode.Companion.setModifier);
            // f and f2 are overwritten here with the two bar widths, so the restart lambda
            // captures 0.6 and 0.8 rather than the arguments.
            f = 0.6f;
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withShape(SizeModifierKt.height(SizeModifierKt.fillMaxWidth(modifier, 0.6f), 20.0f), SpacingValues.spacingSet.small, 0), startRestartGroup, 0);
            ColumnLayoutState2.smallSpacer(startRestartGroup, 0);
            f2 = 0.8f;
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withShape(SizeModifierKt.height(SizeModifierKt.fillMaxWidth(modifier, 0.8f), 16.0f), SpacingValues.spacingSet.small, 0), startRestartGroup, 0);
            // This closes the inner column; the next Z(true) closes the row and the last one
            // closes the outer column, matching the three node starts.
            startRestartGroup.Z(true);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withShape(SizeModifierKt.height(SizeModifierKt.width(modifier, 40.0f), 16.0f), SpacingValues.spacingSet.small, 0), startRestartGroup, 0);
            startRestartGroup.Z(true);
            ColumnLayoutState2.mediumSpacer(startRestartGroup, 0);
            ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.withShape(SizeModifierKt.height(SizeModifierKt.width(modifier, 50.0f), 18.0f), SpacingValues.spacingSet.small, 0), startRestartGroup, 0);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
            modifier = modifier2;
        }
        // When b0 returns a scope, its d field gets a CornerShapeContent holding the modifier,
        // both widths and the original i, not flags.
        androidx.compose.runtime.f scope = startRestartGroup.b0();
        if (scope != null) {
            scope.d = new CornerShapeContent(modifier, f, f2, i);
        }
    }

    public static final void PlaceholderList(@Nullable Modifier2 modifier2, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c startRestartGroup = composer.y(1975375134);
        // the modifier is treated as an unchanged default
        int flags = i | 6;
        // With i = 0, flags = 6 and 6 & 3 = 2, so the second argument is false; i = 1 makes it 7 &
        // 3 = 3, which is true.
        if (!startRestartGroup.C(flags & 1, (flags & 3) != 2)) {
            startRestartGroup.n();
        } else {
            Modifier2 modifier = Modifier2.FillModifier.INSTANCE;
            Modifier2 verticalScroll = ByteArrayWriter.verticalScroll(modifier, ByteArrayWriter.rememberScrollState(startRestartGroup), true);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.columnMeasurePolicy(Arrangement2.top, Alignments.Defaults.start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            ApplierState localMap = startRestartGroup.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(verticalScroll, startRestartGroup);
            ComposeNode.companion.getClass();
            if (startRestartGroup.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(ComposeConstants.nodeFactory);
            } else {
                startRestartGroup.h();
            }
            ByteStreams.set(startRestartGroup, columnPolicy, ComposeNode.Companion.setMeasurePolicy);
            ByteStreams.set(startRestartGroup, localMap, ComposeNode.Companion.setLocalMap);
            ByteStreams.set(startRestartGroup, Integer.valueOf(hashCode), ComposeNode.Companion.setCompositeKeyHash);
            ByteStreams.updateKeyHash(startRestartGroup);
            ByteStreams.set(startRestartGroup, materialized, ComposeNode.Companion.setModifier);
            // r opens a keyed group around the loop that the Z(false) after it closes; the Z(true)
            // that follows then closes the column node.
            startRestartGroup.r(1233007792);
            for (int i3 = 0; i3 < 10; i3++) {
                // This gives twenty children in all: ten cards, each called with i = 0 and so
                // flags 438, and a divider after each.
                PlaceholderCard(null, 0.0f, 0.0f, startRestartGroup, 0);
                Divider.render(null, startRestartGroup, 0, 1);
            }
            startRestartGroup.Z(false);
            startRestartGroup.Z(true);
            // After drawing, the restart lambda gets FillModifier.INSTANCE; when the body is
            // skipped, it gets the modifier2 that was passed in.
            modifier2 = modifier;
        }
        androidx.compose.runtime.f scope = startRestartGroup.b0();
        if (scope != null) {
            scope.d = new PlaceholderListUpdate(i, 11, modifier2);
        }
    }
}
