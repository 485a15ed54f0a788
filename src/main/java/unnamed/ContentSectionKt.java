/*
 * Draws a loading skeleton as a composable: a full-width padded row holding a 64-unit circular
 * placeholder and a weighted column with one short title bar and two text-line bars at full and
 * 0.7 width. The changed and defaultMask bits decide whether the modifier counts as new and
 * whether the body is emitted or skipped. At the end, a ContentSectionRecompose built from the
 * same arguments is stored on the current recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.Nullable;

public final class ContentSectionKt {

    // Loading placeholder: a round image followed by three text line placeholders
    public static final void ContentSection(
        @Nullable Modifier modifier,
        @Nullable Composer composer,
        int changed,
        int defaultMask
    ) {
        ComposerImpl composerImpl = composer.y(-109061373);
        NodeApplier applier = composerImpl.a_4;
        // Bit 0 of defaultMask means the caller left modifier at its default; inside the body it
        // is then replaced by Modifier.Companion.
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier sets both modifier bits (6) directly, so no comparison is made.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // dirty takes 4 when composerImpl.q(modifier) is true and 2 otherwise, or-ed with
            // changed; for example changed = 0 with q false gives dirty = 2.
            dirty = (composerImpl.q(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty equal 2: dirty = 2
        // gives false, dirty = 6 gives 6 & 3 = 2 and also false, and dirty = 4 gives true.
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                // A defaulted modifier is swapped for Modifier.Companion only in this branch, so
                // the recompose lambda captures that substitute, while a skipped run passes the
                // original argument on.
                currentModifier = companion;
            }
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 16.0F);
            // The row places children from the start edge with top alignment; 48 is passed through
            // as the changed bits.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.Companion.top, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap rowLocals = composerImpl.U();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composerImpl);
            // Both node blocks check the applier read at entry; if it is null the error helper
            // runs and throw null ends the branch.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composerImpl.K(nodeConstructor);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = LayoutNodeOps.Setters.setMeasurePolicy;
            // The four setters fetched for the row are reused for the inner column node below.
            ComposeSupport.set(composerImpl, rowPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = LayoutNodeOps.Setters.setLocalMap;
            ComposeSupport.set(composerImpl, rowLocals, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            CompositeKeyHashSetter setCompositeKeyHash = LayoutNodeOps.Setters.setCompositeKeyHash;
            ComposeSupport.set(composerImpl, rowKeyHashValue, setCompositeKeyHash);
            // The row calls syncNode after its key hash, while the column below passes its key
            // hash to ComposeHelpers.updateCompositeKeyHash instead.
            ComposeSupport.syncNode(composerImpl);
            ModifierSetter setModifier = LayoutNodeOps.Setters.setModifier;
            ComposeSupport.set(composerImpl, rowMaterialized, setModifier);
            // Avatar placeholder: a 64-unit square clipped by the circle shape.
            Spacers.spacer(PlaceholderModifiers.placeholder(SizeModifiers.size(companion, 64.0F), RoundShapes.circle, 0), composerImpl, 0);
            // 12 of padding plus weight 1 with fill true, so the column takes whatever width the
            // circle and padding leave in the row.
            Modifier columnModifier = RowScopeWeights.weight(1.0F, PaddingModifiers.paddingWithDefaults(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap columnLocals = composerImpl.U();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeConstructor);
            } else {
                composerImpl.h();
            }
            ComposeSupport.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeSupport.set(composerImpl, columnLocals, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeSupport.set(composerImpl, columnMaterialized, setModifier);
            // The title bar is a fixed 100 wide and 18 high, while the two line bars below are 14
            // high.
            Modifier titleModifier = SizeModifiers.width(SizeModifiers.height(companion, 18.0F), 100.0F);
            AppShapes shapes = AppShapeDefaults.shapes;
            // The title and the line bars share the small corner shape from the app's shape
            // defaults.
            CornerShape titleShape = shapes.small;
            CornerShape lineShape = shapes.small;
            Spacers.spacer(PlaceholderModifiers.placeholder(titleModifier, titleShape, 0), composerImpl, 0);
            Spacing.smallVerticalSpace(composerImpl, 0);
            Spacers.spacer(PlaceholderModifiers.placeholder(SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 14.0F), 1.0F), lineShape, 0), composerImpl, 0);
            Spacing.smallVerticalSpace(composerImpl, 0);
            // The last bar spans only 0.7 of the width, so the skeleton ends on a shorter line.
            Spacers.spacer(PlaceholderModifiers.placeholder(SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 14.0F), 0.7F), lineShape, 0), composerImpl, 0);
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // When composerImpl.b0() yields a scope, its d field receives the effective modifier with
        // the original changed and defaultMask values, not dirty.
        RecomposeScopeImpl scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContentSectionRecompose(currentModifier, changed, defaultMask, 0);
        }
    }
}
