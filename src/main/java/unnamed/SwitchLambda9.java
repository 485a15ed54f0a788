/*
 * A Function2 whose type field selects one of four ways to turn two arguments into a single
 * callback call. Type 0 forwards the second argument, a Long, and skips a null callback. Type 1
 * forwards the first argument, a Long, after null-checking the second, a String. Type 2 forwards
 * the String. Any other type builds ShoppingListIntent.OnAddToCartClick from a Long id and an
 * Integer quantity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda9 implements Function2 {
    public final int type;
    public final Function1 callback;

    public SwitchLambda9(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Function1 callback = this.callback;
        switch (type) {
            case 0: {
                Long value = (Long) obj2;
                // Unboxing throws NullPointerException for a null value, and the first argument
                // must also be non-null.
                value.longValue();
                obj.getClass();
                if (callback != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Long value = (Long) obj;
                value.longValue();
                ((String) obj2).getClass();
                // Only type 0 tolerates a null callback; here a null callback throws.
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj).intValue();
                String text = (String) obj2;
                text.getClass();
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            default: {
                // Both values are unboxed, so a null for either throws before the intent is
                // created.
                long id = (Long) obj;
                int quantity = (Integer) obj2;
                callback.invoke(new ShoppingListIntent.OnAddToCartClick(id, quantity));
                return Unit.INSTANCE;
            }
        }
    }
}
