/*
 * Handles a choice in a segmented button row by moving a pager to the chosen tab. When the move
 * goes from a RECIPES_BELT tab to a BELT tab, it first sends a fetch-products-belt action through
 * onSelect. Both tab types are looked up in items by index: the option id gives the tab being
 * entered, and the pager's current value gives the tab being left.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class BeltSelectionHandler implements Function1 {
    public final List items;

    public final Function1 onSelect;

    public final long requestId;

    public final MutableIntState pager;

    public BeltSelectionHandler(List items, Function1 onSelect, long requestId, MutableIntState pager) {
        this.items = items;
        this.onSelect = onSelect;
        this.requestId = requestId;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object p1) {
        DsSingleChoiceSegmentedButtonRowOption option = (DsSingleChoiceSegmentedButtonRowOption) p1;
        Number optionId = (Number) option.optionId;
        boolean entersBelt;
        // getOrNull yields null for an index outside items, so an unknown option or pager position
        // gives a null type and no fetch.
        ChatBeltGroupTabVo chatBeltGroupTabVo = (ChatBeltGroupTabVo) CollectionsKt.getOrNull(this.items, optionId.intValue());
        BeltGroupKind type = chatBeltGroupTabVo != null ? chatBeltGroupTabVo.type : null;
        ChatBeltGroupTabVo chatBeltGroupTabVo2 = (ChatBeltGroupTabVo) CollectionsKt.getOrNull(this.items, this.pager.getIntValue());
        BeltGroupKind type2 = chatBeltGroupTabVo2 != null ? chatBeltGroupTabVo2.type : null;
        if (type == BeltGroupKind.BELT) {
            entersBelt = type2 == BeltGroupKind.RECIPES_BELT;
        } else {
            entersBelt = false;
        }
        if (entersBelt) {
            ChatAction.FetchProductsBelt fetchProductsBelt = new ChatAction.FetchProductsBelt(this.requestId, null);
            Function1 function1 = this.onSelect;
            function1.invoke(fetchProductsBelt);
        }
        // The pager is updated only after the comparison, because the comparison needs the old
        // index. It is updated for every choice, whether or not a fetch was sent.
        this.pager.setIntValue(optionId.intValue());
        return Unit.INSTANCE;
    }
}
