/*
 * Appends a SearchEventHandler for this entry and the view model's source to the list it receives,
 * and returns the longer list as a new list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AddCartSourceFunction implements Function1 {
    public final long entryId;
    public final ProductDetailCommerceViewModel sourceHolder;

    public AddCartSourceFunction(long l, ProductDetailCommerceViewModel productDetailCommerceViewModel) {
        this.entryId = l;
        this.sourceHolder = productDetailCommerceViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        List p0 = (List) p;
        p0.getClass();
        // The source is read from the view model each time invoke runs, not at construction, so a
        // later change to it is picked up.
        List plus2 = CollectionsKt.plus((Collection) p0, (Object) new SearchEventSource.SearchEventHandler(entryId, sourceHolder.source));
        return plus2;
    }
}
