/*
 * A one-argument function whose behaviour is chosen by the type given at construction; both
 * branches use the captured list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CartListMapper implements Function1 {
    public final int type;
    public final List list;

    public CartListMapper(List list, int i) {
        this.type = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List objectListAddAll;
        int i = this.type;
        List list = this.list;
        switch (i) {
            // Type 0 returns a copy of the given CartItem whose contact fields are rebuilt from
            // the captured list; the bitmask 16383 has its low 14 bits set, so copy$default takes
            // those fields from the original item.
            case 0:
                CartItem cartItem = (CartItem) obj;
                cartItem.getClass();
                CartItem cartItemCopy$default = CartItem.copy$default(cartItem, null, null, null, null, false, null, null, null, null, null, null, null, false, false, ContactFormMapperKt.mapContactFields(list, null), 16383);
                return cartItemCopy$default;
            // Any other type returns a new list of the incoming elements followed by the captured
            // ones, e.g. [a, b] plus [c] gives [a, b, c].
            default:
                List list2 = (List) obj;
                list2.getClass();
                objectListAddAll = CollectionsKt.plus((Collection) list2, (Iterable) list);
                return objectListAddAll;
        }
    }
}
