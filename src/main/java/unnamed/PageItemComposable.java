/*
 * Item content for a lazy list of page items. For each index it draws a top divider on the first
 * item only, then a column holding an address card and a trailing divider. The card's click action
 * is built from the stored content function and the item, and it is remembered so it is rebuilt
 * only when either of them changes. Changed flags for the item scope and the index decide whether
 * an item can be skipped.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class PageItemComposable implements Function4 {
    public final List items;
    public final Function1 content;

    public PageItemComposable(List list, Function1 function1) {
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope composeReceiver = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller has not already set the scope bits (mask 6), the scope adds 4 when it
        // changed and 2 when it did not.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(composeReceiver) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // The same rule applies to the index under mask 48: 32 if it changed, 16 if not.
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // A skip is possible only when the flags equal 146 under mask 147. For example, caller
        // flags of 128 with an unchanged scope and index give 128 | 2 | 16 = 146; flags without
        // 128, such as 18, run the body.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            PageItem pageItem = (PageItem) this.items.get(iIntValue);
            composer.startReplaceGroup(1763951715);
            // Both branches open a replace group, the else branch an empty one, so the first item
            // and the others keep a matching group layout.
            if (iIntValue == 0) {
                composer.startReplaceGroup(1763946940);
                Divider.render(null, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1764020937);
                composer.endReplaceGroup();
            }
            Modifier alignedModifier = ComposeReceiver.align(composeReceiver, Modifier.Companion);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, alignedModifier);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            Function1 function1 = this.content;
            boolean zQ = composer.changed(function1) | composer.changedInstance(pageItem);
            Object objH = composer.rememberedValue();
            // The click action is rebuilt when the content function or the item changed, or on
            // first composition when the slot is empty. Otherwise the remembered instance is
            // reused, so AddressCard receives the same lambda.
            if (zQ || objH == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objH = new BuilderAction(function1, pageItem);
                composer.updateRememberedValue(objH);
            }
            AddressCard.addressCard(pageItem, (Function0) objH, null, composer, 8);
            // Every item ends with its own divider; together with the extra leading divider on
            // index 0, this places a divider above and below each card.
            Divider.render(null, composer, 0, 1);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
