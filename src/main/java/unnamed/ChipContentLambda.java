/*
 * Builds a tab's label content as a composable lambda that receives a ColumnScope, a Composer and
 * change bits. The style's ordinal picks one of three layouts. Ordinal 0 draws the title alone
 * with 12 by 8 padding. Ordinal 1 emits a vertically centered row holding an optional icon, a
 * spacer and the title. Ordinal 2 emits a horizontally centered column holding an optional icon
 * above the title, with 12 by 6 padding. The row and column nodes are emitted by hand: open a
 * reusable node, create or reuse it, apply the updaters, emit the children, close the node.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function3 {
    /**
     * Only ordinals 0, 1 and 2 produce content.
     */
    public final TabContentStyle style;
    /**
     * maxLines and minLines reach TabTitle unchanged in all three layouts.
     */
    public final int maxLines;
    public final int minLines;
    /**
     * A null icon leaves out both the icon and, in the row layout, its spacer.
     */
    public final IconSource icon;
    public final String label;
    public final boolean selected;

    public ChipContentLambda(TabContentStyle style, String label, boolean selected, int maxLines, int minLines, IconSource icon) {
        this.style = style;
        this.label = label;
        this.selected = selected;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.icon = icon;
    }

    // Chip label content for tab rendering, laid out according to the tab style.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object bits) {
        // The receiver is cast and null-checked on the next lines but not otherwise used.
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        // The change bits arrive boxed, so a null value here throws on unboxing.
        int changed = (Integer) bits;
        scope.getClass();
        // When shouldExecute returns false, the else branch calls skipToGroupEnd() and nothing below runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int ordinal = style.ordinal();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            String text = label;
            boolean isSelected = this.selected;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            // Only ordinals 0 to 2 render. Others reach MiscHelper.throwNoWhenBranch in the inner
            // switch.
            switch (ordinal) {
                case 0:
                    // Each layout opens a replace group under its own key, so a change of style
                    // replaces the previous layout's content instead of matching against it.
                    composer.startReplaceGroup(-1760905804);
                    // Only this layout hands TabTitle a padded modifier; the row and column
                    // layouts pass null and put the padding on their enclosing node instead.
                    TabComposables.TabTitle(text, isSelected, maxLines, minLines, ChipContentLambdaModifiers.padding(modifierCompanion, 12.0F, 8.0F), composer, 24576, 0);
                    composer.endReplaceGroup();
                    break;
                default: {
                    // The node updaters and the node factory are fetched once and shared by the
                    // row and column cases.
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    IconSource tabIcon = this.icon;
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    switch (ordinal) {
                        case 1: {
                            composer.startReplaceGroup(1246858494);
                            Modifier modifier2 = ChipContentLambdaModifiers.padding(modifierCompanion, 12.0F, 8.0F);
                            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                            // The row starts its children at the leading edge and centers them
                            // vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                            // The composer's long key hash is folded to an int, because the
                            // key-hash updater takes an Integer.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap state = composer.getCurrentCompositionLocalMap();
                            // Composed modifiers are resolved against this composer before the
                            // result is set on the node.
                            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier2);
                            ComposeUiNode.Companion.getClass();
                            // A node can only be emitted when the composer has an applier; without
                            // one, invalidApplier is called and the branch ends in a throw.
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // Either K gets nodeFactory or h is called. The updaters then always
                            // run in this order: measure policy, local map, key hash, reconcile, modifier.
                            if (composer.getInserting()) {
                                // A node is created only while the composer is inserting; on
                                // recomposition the existing node is reused.
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            composer.apply(rowPolicy, setMeasurePolicy);
                            composer.apply(state, setLocalMap);
                            composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
                            // This updater runs the deactivated-node assertion on the node rather
                            // than setting any property.
                            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                            composer.apply(modifier4, setModifier);
                            // Both icon branches open a group, with keys that differ by one, so
                            // adding or removing the icon changes only that group and leaves the
                            // title's position in the slot table unchanged.
                            if (tabIcon == null) {
                                composer.startReplaceGroup(984050779);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(984050780);
                                TabComposables.TabIcon(tabIcon, isSelected, composer, 0);
                                // The spacer separates the icon from the title horizontally; the
                                // column layout has no spacer.
                                ContentHelper.spacer(composer, 0);
                                composer.endReplaceGroup();
                            }
                            TabComposables.TabTitle(text, isSelected, maxLines, minLines, null, composer, 0, 16);
                            // The row node is closed after its last child and before its replace
                            // group.
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(1247603455);
                            // The column uses 6 vertical padding, not the 8 used by the other two
                            // layouts.
                            Modifier modifier5 = ChipContentLambdaModifiers.padding(modifierCompanion, 12.0F, 6.0F);
                            Alignment.Horizontal horizontal2 = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal2, composer, 48);
                            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap state2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
                            ComposeUiNode.Companion.getClass();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The updaters run in the same order as in the row case.
                            composer.apply(policy, setMeasurePolicy);
                            composer.apply(state2, setLocalMap);
                            composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
                            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                            composer.apply(modifier6, setModifier);
                            if (tabIcon == null) {
                                composer.startReplaceGroup(-530869390);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-530869389);
                                TabComposables.TabIcon(tabIcon, isSelected, composer, 0);
                                composer.endReplaceGroup();
                            }
                            TabComposables.TabTitle(text, isSelected, maxLines, minLines, null, composer, 0, 16);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            throw MiscHelper.throwNoWhenBranch(composer, -1760905991);
                    }
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path, including the skipped one, returns Unit.
        return Unit.INSTANCE;
    }
}
