/*
 * Function1 that takes a list and returns a new list with one entry appended, derived from the
 * stored ApiError. Kind 0 appends a BuyAgainDialogType.Entry built from the error's code; any
 * other kind appends a ShoppingListEvent.HandleError wrapping the error itself. CollectionsKt.plus
 * returns a new list and leaves the input unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListAppendLambda implements Function1 {
    public final int kind;

    public final ApiError source;

    public ListAppendLambda(ApiError apiError2, int kind) {
        this.kind = kind;
        this.source = apiError2;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ApiError apiError2 = this.source;
        List list = (List) p1;
        switch (kind) {
            case 0:
                return CollectionsKt.plus((Collection) list, new BuyAgainDialogType.Entry(apiError2.code));
            default:
                list.getClass();
                return CollectionsKt.plus((Collection) list, new ShoppingListEvent.HandleError(apiError2));
        }
    }
}
