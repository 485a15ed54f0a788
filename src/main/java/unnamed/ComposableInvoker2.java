/*
 * Re-invokes PickerContent.render with the value, items, callbacks, state and content captured at
 * construction. It serves as a two-argument composable callback that takes the composer and an
 * integer. Every call renders the same captured inputs, and only the composer and the derived
 * flags come from the call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final Object value;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final PickerState state;
    public final ComposableContent6 content;
    public final int changed;

    public ComposableInvoker2(Object obj, List list, Function1 function1, Function0 function0, Function1 function12, PickerState pickerState, ComposableContent6 composableContent6, int i) {
        this.value = obj;
        this.items = list;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onChange = function12;
        this.state = pickerState;
        this.content = composableContent6;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Ors 1 into the captured changed value before updateChanged, so the flags passed on
        // always include that bit as input.
        int flags = ComposeFlags.updateChanged(this.changed | 1);
        PickerContent.render(this.value, this.items, this.onSelect, this.onDismiss, this.onChange, this.state, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
