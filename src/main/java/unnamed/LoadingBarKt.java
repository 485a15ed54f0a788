/*
 * Builds a placeholder loading row in Compose by emitting layout nodes directly through the
 * composer. A full-width row, padded by 16 and 8, holds a weighted column with two full-width
 * clipped spacers of heights 16 and 12. The row also holds two 40-size spacers clipped to the
 * default corner shape, each preceded by a small spacer. The function follows the restart-group
 * protocol: it skips its body when allowed and registers a restart lambda that calls it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.Nullable;

public final class LoadingBarKt {
    public static final void LoadingBar(@Nullable Modifier2 modifier, @Nullable Composer composer, final int i, final int i2) {
        int i3;
        Modifier2 modifier2;
        ComposerImpl composerImpl2 = composer.startRestartGroup(1987855207);
        Applier applier = composerImpl2.applier;
        // Bit 1 of i2 means the modifier was omitted; its slot is then marked 6 and the empty
        // Companion is used in the body. If the caller already set the slot (i & 6 nonzero), no
        // comparison is made.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = i | (composerImpl2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if (composerImpl2.C(i3 & 1, (i3 & 3) != 2)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (i4 != 0) {
                modifier2 = companion;
            }
            Modifier2 paddedModifier = ContentInsetsKt.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), 16.0f, 8.0f);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementHolder.START, Alignments.Companion.CenterVertically, composerImpl2, 48);
            // Hash of the composer's current compound key, later written into the row node through
            // setCompositeKeyHash.
            int i5 = Long.hashCode(composerImpl2.compoundKeyHash);
            ApplierState currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
            Modifier2 composeGroup = ModifierUtilsKt.composeGroup(paddedModifier, composerImpl2);
            ComposeNode.CONSTRUCTOR.getClass();
            // Node setup needs an applier; a null applier throws before any node is started.
            if (applier == null) {
                Strings.throwNull();
                throw null;
            }
            composerImpl2.startReusableNode();
            boolean z = composerImpl2.inserting;
            ExitSpecSource exitSpecSource = ComposeConstants.nodeFactory;
            // inserting is true when the node must be created, as on first composition; otherwise
            // the existing node is reused.
            if (z) {
                composerImpl2.createNode(exitSpecSource);
            } else {
                composerImpl2.useNode();
            }
            LayoutUpdater setLayout = ComposeNode.Updaters.setLayout;
            // The row node receives its measure policy, composition-local scope and key hash, in
            // that order; its modifier is applied afterwards together with the weight step.
            ComposeHelpers.set(composerImpl2, rowMeasurePolicy, setLayout);
            DensityUpdater setDensity = ComposeNode.Updaters.setDensity;
            ComposeHelpers.set(composerImpl2, currentCompositionLocalScope, setDensity);
            Integer compoundKey = i5;
            KeyHashUpdater setCompositeKeyHash = ComposeNode.Updaters.setCompositeKeyHash;
            ComposeHelpers.set(composerImpl2, compoundKey, setCompositeKeyHash);
            ComposeHelpers.endNodeSetup(composerImpl2);
            ModifierUpdater setModifier = ComposeNode.Updaters.setModifier;
            // Applies the row's modifier and returns the weight(1f) modifier for the inner column.
            LayoutWeightElement weightElement = LayoutOutlines.setModifierAndWeight(composerImpl2, composeGroup, setModifier, 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.TOP, Alignments.Companion.Start, composerImpl2, 0);
            int i6 = Long.hashCode(composerImpl2.compoundKeyHash);
            ApplierState columnLocalScope = composerImpl2.currentCompositionLocalScope();
            // The weight modifier becomes the column's modifier, so the column takes the row width
            // left over after the fixed 40-size boxes and small spacers.
            Modifier2 columnModifier = ModifierUtilsKt.composeGroup(weightElement, composerImpl2);
            if (applier == null) {
                Strings.throwNull();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(exitSpecSource);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers.set(composerImpl2, columnMeasurePolicy, setLayout);
            ComposeHelpers.set(composerImpl2, columnLocalScope, setDensity);
            NodeOutlines.setKeyHash(i6, composerImpl2, setCompositeKeyHash, composerImpl2);
            ComposeHelpers.set(composerImpl2, columnModifier, setModifier);
            SpacerKt.Spacer(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.height(ContentInsetsKt.paddingDefault(companion, 0.0f, 4.0f, 1), 16.0f), 1.0f), null, 1), composerImpl2, 0);
            SpacerKt.Spacer(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.height(ContentInsetsKt.paddingDefault(companion, 0.0f, 5.0f, 1), 12.0f), 1.0f), null, 1), composerImpl2, 0);
            // Closes the column node; the later end(true) closes the row, so the trailing spacers
            // and boxes are children of the row.
            composerImpl2.end(true);
            SpacersKt.SmallSpacer(composerImpl2, 0);
            Modifier2 boxModifier = SizeKt.size(companion, 40.0f);
            CornerShape cornerShape = CornerRadiiKt.DefaultRadius;
            SpacerKt.Spacer(ClipKt.clip(boxModifier, cornerShape, 0), composerImpl2, 0);
            SpacersKt.SmallSpacer(composerImpl2, 0);
            SpacerKt.Spacer(ClipKt.clip(SizeKt.size(companion, 40.0f), cornerShape, 0), composerImpl2, 0);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the modifier after defaulting, along with the original
            // masks.
            endRestartGroup.block = new GeneratedLambda(modifier2, i, i2, 1);
        }
    }
}
