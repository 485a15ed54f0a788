/*
 * Function1 that returns a new list with one item appended, carrying the ApiError's message. Kind
 * 0 appends an ErrorHeaderItem.Item and any other kind an ErrorFooterItem.Item.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListAppender2 implements Function1 {

    public final int kind;
    public final ApiError source;

    public ListAppender2(ApiError apiError2, int i) {
        this.kind = i;
        this.source = apiError2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                list.getClass();
                // plus returns a new list, so the input list is left unchanged.
                return CollectionsKt.plus((Collection) list, new ErrorHeaderItem.Item(this.source.message));
            default:
                return CollectionsKt.plus((Collection) list, new ErrorFooterItem.Item(this.source.message));
        }
    }
}
