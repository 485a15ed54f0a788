/*
 * Renders one row of an order detail lazy list. It looks up the OrderSectionItem at the given
 * index and dispatches on its subtype to the matching OrderDetailContent composable, each inside
 * its own replace group. Button rows receive the five click callbacks, product rows get a
 * remembered toggle action built from onToggle, and the two header rows get a localized title.
 * Summary rows are laid out in an inline Column holding the delivery info and, when the UI state
 * marks courier tracking visible, a tracking button wired to footer.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ListItemContent3 implements Function4 {

    public final List items;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onToggle;
    public final UiStateHolder.UiState uiState;
    public final Function0 footer;

    public ListItemContent3(
            List items,
            Function0 onClick,
            Function0 onLongClick,
            Function0 onDismiss,
            Function0 onEdit,
            Function0 onDelete,
            Function1 onToggle,
            UiStateHolder.UiState uiState,
            Function0 footer
    ) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.uiState = uiState;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object receiver$0, Object index, Object composer, Object $changed) {
        LazyItemScope receiver = (LazyItemScope) receiver$0;
        int i = ((Number) index).intValue();
        Composer composerImpl = (Composer) composer;
        int changed = ((Number) $changed).intValue();
        // Unknown slots are resolved through the composer: the scope slot becomes 4 when changed
        // or 2 when not, and the index slot becomes 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composerImpl.changed(receiver) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composerImpl.changed(i) ? 32 : 16;
        }

        // The first argument is false only when changed & 147 equals 146, meaning every checked
        // slot reports unchanged and bit 0 is clear.
        if (!composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // An index outside the items list throws IndexOutOfBoundsException. The runtime type of
        // the item picks the branch below.
        OrderSectionItem item = (OrderSectionItem) items.get(i);
        // This outer group closes just before the final return. The only early return happens
        // before it opens, so the group is always balanced.
        composerImpl.startReplaceGroup(-1153801569);
        // Each subtype has its own group key, so when an index switches to another item type its
        // old content is replaced rather than reused.
        if (item instanceof OrderSectionItem.Buttons) {
            composerImpl.startReplaceGroup(1625349691);
            OrderDetailContent.OrderActionButtons((OrderSectionItem.Buttons) item, onClick, onLongClick, onDismiss, onEdit, onDelete, null, composerImpl, 8, 64);
            composerImpl.endReplaceGroup();
        } else if (item instanceof OrderSectionItem.Info) {
            composerImpl.startReplaceGroup(1625364215);
            OrderDetailContent.OrderInfoSection((OrderSectionItem.Info) item, null, composerImpl, 0, 2);
            composerImpl.endReplaceGroup();
        } else if (item instanceof OrderSectionItem.Prices) {
            composerImpl.startReplaceGroup(1625366745);
            OrderDetailContent.PriceBreakdown((OrderSectionItem.Prices) item, null, composerImpl, 8, 2);
            composerImpl.endReplaceGroup();
        } else if (item instanceof OrderSectionItem.Product) {
            composerImpl.startReplaceGroup(1625369503);
            Function1 toggle = onToggle;
            // The toggle action depends only on onToggle, not on the item. It is rebuilt when a
            // different onToggle instance arrives or nothing is remembered yet.
            boolean changedTrigger = composerImpl.changed(toggle);
            Object action = composerImpl.rememberedValue();
            if (changedTrigger || action == Composer.Companion.getEmpty()) {
                action = new ToggleProductAction(toggle);
                composerImpl.updateRememberedValue(action);
            }
            PriceDetailsKt.renderPriceDetails((OrderSectionItem.Product) item, (Function1) action, null, composerImpl, 8);
            composerImpl.endReplaceGroup();
        } else if (item instanceof OrderSectionItem.ProductsHeader) {
            composerImpl.startReplaceGroup(1625376641);
            OrderDetailContent.TextLine(StringResourceKt.stringResource(Strings.productsTitle, composerImpl, 0), null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (item instanceof OrderSectionItem.PricesHeader) {
            composerImpl.startReplaceGroup(1625382785);
            OrderDetailContent.TextLine(StringResourceKt.stringResource(Strings.pricesTitle, composerImpl, 0), null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (item instanceof OrderSectionItem.Summary) {
            composerImpl.startReplaceGroup(1625388920);
            // The Summary branch inlines a Column. A top-arranged, start-aligned measure policy,
            // the composite key hash, the current composition locals and the materialized modifier
            // are written into one layout node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0
);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Emitting a node needs an applier. Without one, invalidApplier is called before any
            // node is started.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is created. On later compositions the existing node is
            // reused and the apply calls only run their setters for values that differ.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(modifier, ComposeUiNode.Companion.getSetModifier());
            OrderDetailContent.DeliveryInfoSection((OrderSectionItem.Summary) item, null, composerImpl, 8, 2);
            // uiData is cast to OrderDetailUiData, so a UI state holding any other data type fails
            // here with ClassCastException.
            if (((OrderDetailUiData) uiState.uiData).isCourierTrackingVisible) {
                composerImpl.startReplaceGroup(760862231);
                OrderDetailContent.CourierTrackingButton(footer, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure aligned with the tracking branch when
                // visibility flips between compositions.
                composerImpl.startReplaceGroup(760976590);
                composerImpl.endReplaceGroup();
            }
            // The node is closed before its replace group, the reverse of the order in which they
            // were opened.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // Any OrderSectionItem subtype not handled above ends here with the throwable returned
            // by MiscHelper.throwNoWhenBranch.
            throw MiscHelper.throwNoWhenBranch(composerImpl, 1625348580);
        }

        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
