/*
 * Function that returns a new list: the given list followed by one ListElement.Item built from the
 * stored int. CollectionsKt.plus leaves the input list unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListAppender implements Function1 {

    public final int $value;

    public ListAppender(final int $value) {
        this.$value = $value;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List) o;
        list.getClass();
        return CollectionsKt.plus((Collection) list, new ListElement.Item(this.$value));
    }
}
