/*
 * Composes a screen as one column filling the available width. In order, it holds a loading bar, a
 * search input preview, a separator, a header, then container and global sections, each followed
 * by a divider. The column's layout node is emitted directly, with its measure policy, composition
 * locals, key hash and modifier applied. When the scope is invalidated, the function restarts
 * through SwitchLambda4.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;

public final class ScreenContentKt {
    public static final void ScreenContent(@Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(36587047);
        // 4 records that modifier2 changed and 2 that it did not. For example, changed 0 with an
        // unchanged modifier gives dirty 2, which allows the body to be skipped.
        int dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            ComposeUiNode.Companion.getClass();
            // A node cannot be emitted without an applier; invalidApplier throws, so the throw
            // null after it is not reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created with ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Runs ComposeUiNode's deactivated-node assertion on the node as an apply step keyed
            // on Unit.
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // Everything composed between startReusableNode and endNode becomes a child of this
            // column, in call order.
            LoadingBarKt.LoadingBar(null, composerImpl, 0, 1);
            SearchScreenKt.SearchInputPreview(null, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The separator and header take static modifiers from ScreenContentKtModifiers, so the
            // same instances are reused across recompositions; each passes 6 as its changed value.
            SeparatorKt.Separator(ScreenContentKtModifiers.modifier, composerImpl, 6, 0);
            HeaderSectionKt.HeaderSection(ScreenContentKtModifiers.modifier2, composerImpl, 6);
            ContainerSectionKt.ContainerSection(null, composerImpl, 0, 1);
            SectionDividerKt.SectionDivider(null, 0, composerImpl, 0, 3);
            GlobalSectionKt.GlobalSection(null, composerImpl, 0, 1);
            SectionDividerKt.SectionDivider(null, 0, composerImpl, 0, 3);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns ScreenContent with the original changed, not dirty, and
            // the same modifier2.
            scope.updateScope(new SwitchLambda4(changed, 6, modifier2));
        }
    }
}
