package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingBarKt {
    /**
     * Draws a full-width row. It holds a weighted column with bars of height 16 and 12, then two
     * 40-unit clipped squares, each preceded by a small spacer.
     */
    public static final void LoadingBar(@Nullable Modifier modifier, @Nullable Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        Composer composerImpl2 = composer.startRestartGroup(1987855207);
        Applier applier = composerImpl2.getApplier();
        // Bit 0 of i2 means the modifier was omitted. The flags are then forced to 6 and the body
        // uses Modifier.Companion.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // The low two bits record whether the modifier changed: 4 if changed, 2 if not.
            i3 = i | (composerImpl2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // The body runs unless the flags report the modifier unchanged (value 2); otherwise the
        // group is skipped.
        if (composerImpl2.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (i4 != 0) {
                modifier2 = companion;
            }
            Modifier paddedModifier = ContentInsetsKt.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), 16.0f, 8.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementHolder.START, Alignment.Companion.getCenterVertically(), composerImpl2, 48);
            // The key hash and local scope are read before the node starts, so they describe the
            // row's own position.
            int i5 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
            Modifier composeGroup = ModifierUtilsKt.composeGroup(paddedModifier, composerImpl2);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            boolean z = composerImpl2.getInserting();
            Function0<ComposeUiNode> exitSpecSource = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only the updaters below re-apply.
            if (z) {
                composerImpl2.createNode(exitSpecSource);
            } else {
                composerImpl2.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl2.apply(rowMeasurePolicy, setLayout);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl2.apply(currentCompositionLocalScope, setDensity);
            Integer compoundKey = i5;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl2.apply(compoundKey, setCompositeKeyHash);
            // Node setup must end before the modifier is applied; setModifierAndWeight relies on
            // that order.
            ComposeHelpers.endNodeSetup(composerImpl2);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // Applies the row's modifier and returns the weight(1f) modifier for the inner column.
            LayoutWeightElement weightElement = LayoutOutlines.setModifierAndWeight(composerImpl2, composeGroup, setModifier, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.TOP, Alignment.Companion.getStart(), composerImpl2, 0);
            int i6 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalScope = composerImpl2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.composeGroup(weightElement, composerImpl2);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(exitSpecSource);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.apply(columnMeasurePolicy, setLayout);
            composerImpl2.apply(columnLocalScope, setDensity);
            NodeOutlines.setKeyHash(i6, composerImpl2, setCompositeKeyHash, composerImpl2);
            composerImpl2.apply(columnModifier, setModifier);
            SpacerKt.Spacer(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.height(ContentInsetsKt.paddingDefault(companion, 0.0f, 4.0f, 1), 16.0f), 1.0f), null, 1), composerImpl2, 0);
            SpacerKt.Spacer(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.height(ContentInsetsKt.paddingDefault(companion, 0.0f, 5.0f, 1), 12.0f), 1.0f), null, 1), composerImpl2, 0);
            // Closes the weighted column node. The following spacers become siblings inside the
            // row.
            composerImpl2.endNode();
            SpacersKt.SmallSpacer(composerImpl2, 0);
            Modifier boxModifier = SizeKt.size(companion, 40.0f);
            CornerShape cornerShape = CornerRadiiKt.DefaultRadius;
            SpacerKt.Spacer(ClipKt.clip(boxModifier, cornerShape, 0), composerImpl2, 0);
            SpacersKt.SmallSpacer(composerImpl2, 0);
            SpacerKt.Spacer(ClipKt.clip(SizeKt.size(companion, 40.0f), cornerShape, 0), composerImpl2, 0);
            // Closes the row node opened above; every startReusableNode needs exactly one
            // end(true).
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-invokes LoadingBar with the original flags. modifier2 holds
            // Companion when the default was used.
            endRestartGroup.updateScope(new GeneratedLambda(modifier2, i, i2, 1));
        }
    }
}
