/*
 * Turns a numeric callback into a selection event: each number passed to invoke becomes a
 * ListenerEvent.Selected, which is forwarded to the stored handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSelectionHandler implements Function1 {
    public final Function1<ListenerEvent, Unit> onSelect;

    public LongSelectionHandler(Function1<? super ListenerEvent, Unit> onSelect) {
        this.onSelect = (Function1<ListenerEvent, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted: the Integer 42 becomes 42L, and a Double loses its fraction
        // through longValue.
        long jLongValue = ((Number) obj).longValue();
        ListenerEvent.Selected selected = new ListenerEvent.Selected(jLongValue);
        onSelect.invoke(selected);
        return Unit.INSTANCE;
    }
}
