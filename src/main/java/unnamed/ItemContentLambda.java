/*
 * Renders one chat item of a lazy list. Given the item scope and an index, it fetches that element
 * from the captured list and draws it with the shared UI data and callback, unless the composer
 * reports that nothing changed.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemContentLambda implements Function4 {
    public final List items;
    public final UiData55 uiData;
    public final Function1 callback;

    public ItemContentLambda(List list, UiData55 uiData55, Function1 function1) {
        this.items = list;
        this.uiData = uiData55;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope composeReceiver = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left bits 1 and 2 unset, records whether the scope changed: 4 if it did,
        // 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(composeReceiver) ? 4 : 2;
        }
        // Does the same for the index in bits 4 and 5: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, meaning scope and index were both unchanged
        // and bit 7 is set. Bit 0 forces a run, so 147 still draws.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The index must lie within the list, or get throws IndexOutOfBoundsException.
            ChatItem chatItem = (ChatItem) this.items.get(intValue);
            composer.startReplaceGroup(-1595805513);
            Function1 function1 = this.callback;
            ContentRendererKt.renderContent(chatItem, this.uiData, function1, composer, 72);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
