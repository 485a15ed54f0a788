/*
 * Renders one buy-again row for a position in items. It is invoked with a list scope, the index, a
 * Compose Composer and a change mask, and it works out whether the scope and the index changed.
 * When execution is due, it builds four callbacks bound to the item and passes them, with the
 * product and its selected flag, to BuyAgainItemRow.render.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRowRenderer implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final Function2 onSelectWithCount;
    public final Function1 onDeselect;
    /**
     * The constructor's argument order differs from the field order: function10 becomes onSelect,
     * function11 becomes onDeselect and function12 becomes onSelectWithCount.
     */
    public ItemRowRenderer(
            List buyAgainListItem0,
            Function1 function10,
            Function1 function11,
            Function2 function12) {
        this.items = buyAgainListItem0;
        this.onSelect = function10;
        this.onSelectWithCount = function12;
        this.onDeselect = function11;
    }
    @Override
    public final Object invoke(Object $this$VerticalList, Object obj1, Object obj2, Object obj3) {
        ScreenContentLambda5 $this$VerticalList0 = (ScreenContentLambda5) $this$VerticalList;
        int index = ((Number) obj1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int obj4 = ((Number) obj3).intValue();
        int values = obj4;
        // A slot is filled from changed() only when the caller left it empty. Slot 0 gets 4 or 2
        // for the scope, and slot 1 gets 32 or 16 for the index.
        if ((obj4 & 6) == 0) {
            values |= composer.changed($this$VerticalList0) ? 4 : 2;
        }
        if ((obj4 & 48) == 0) {
            values |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2+16+128, so the first argument to shouldExecute is false only when slot 0 holds
        // 2, slot 1 holds 16 and slot 2 holds 128.
        if (composer.shouldExecute((values & 147) != 146, values & 1)) {
            // index must lie within items, or List.get throws.
            final BuyAgainListItem listItem2 = (BuyAgainListItem) items.get(index);

            composer.startReplaceGroup(832456949);
            ProductCardVo product2 = listItem2.product;
            boolean selected2 = listItem2.selected;
            // Each callback is rebuilt when its wrapped callback or the item instance changes.
            // Otherwise, the remembered object is reused across recompositions.
            boolean dateComponent = composer.changed(onSelect) | composer.changedInstance(listItem2);
            Object value = composer.rememberedValue();
            if (dateComponent || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new SelectItemAction(onSelect, listItem2);
                composer.updateRememberedValue(value);
            }
            Function0 action2 = (Function0) value;
            dateComponent = composer.changed(onSelectWithCount) | composer.changedInstance(listItem2);
            value = composer.rememberedValue();
            if (dateComponent || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new SelectItemWithCountAction(onSelectWithCount, listItem2);
                composer.updateRememberedValue(value);
            }
            Function0 action3 = (Function0) value;
            dateComponent = composer.changed(onDeselect) | composer.changedInstance(listItem2);
            value = composer.rememberedValue();
            if (dateComponent || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new DeselectItemAction(onDeselect, listItem2);
                composer.updateRememberedValue(value);
            }
            Function0 action = (Function0) value;
            // The checked-change handler also wraps onSelect, so toggling the checkbox and the
            // select action both call the same callback with the same id.
            dateComponent = composer.changed(onSelect) | composer.changedInstance(listItem2);
            value = composer.rememberedValue();
            if (dateComponent || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new CheckedChangeAction(onSelect, listItem2);
                composer.updateRememberedValue(value);
            }
            int callbacks = 0;
            // A change mask of 0 is passed to BuyAgainItemRow.render.
            BuyAgainItemRow.render(product2, selected2, action2, action3, action, (Function1) value, composer, callbacks);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
