/*
 * Adapts a two-argument call into one event passed to a stored callback. Kind 0 builds a complaint
 * custom-reason event from an id and text; any other kind builds a shopping-list quantity-click
 * intent from an id and a count. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappedInvoker implements Function2 {

    public final int kind;
    public final Function1 callback;

    public MappedInvoker(
            int kind,
            Function1 callback
    ) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        int kindImm = this.kind;
        Function1 cb = this.callback;

        // In both branches arg1 must be a non-null Long: null throws NullPointerException on
        // unboxing, and another type throws ClassCastException.
        switch (kindImm) {
            case 0: {
                // arg2 is the custom reason text
                long packed = (Long) arg1;
                long unpackedId = packed;
                String typedParam2 = (String) arg2;
                String unpackedReason = typedParam2;
                // getClass throws NullPointerException on a null reason before the event is built.
                typedParam2.getClass();

                ComplaintEvent evt = new ComplaintEvent.SendCustomReason(unpackedId, unpackedReason);
                cb.invoke(evt);
                break;
            }
            default: {
                // arg2 is the quantity
                long packed = (Long) arg1;
                long unpackedId = packed;
                // A null or non-Integer quantity fails on this unboxing cast.
                int quantity = (Integer) arg2;

                ShoppingListIntent.OnQuantityClick intent =
                        new ShoppingListIntent.OnQuantityClick(unpackedId, quantity);
                cb.invoke(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
