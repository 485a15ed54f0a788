/*
 * One-argument function that returns the input list plus one error entry carrying the stored
 * ApiError's message. Selector 0 appends a BuyAgainDialogType.Error, and any other selector
 * appends an ErrorState.ShowError.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListPlusAppender implements Function1 {

    public final int i;
    public final ApiError context;

    public ListPlusAppender(ApiError context, int selector) {
        this.i = selector;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.i;
        ApiError context = this.context;
        List list = (List) value;
        switch (i) {
            case 0: {
                // CollectionsKt.plus builds a new list and leaves the input list unchanged.
                return CollectionsKt.plus((Collection) list, new BuyAgainDialogType.Error(context.message));
            }
            default: {
                // A null list throws NullPointerException here, before plus is called.
                list.getClass();
                return CollectionsKt.plus((Collection) list, new ErrorState.ShowError(context.message));
            }
        }
    }
}
