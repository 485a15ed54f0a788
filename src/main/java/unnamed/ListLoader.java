/*
 * Function0 that asks the cart store's repository mapper for items when invoked and returns them
 * as a list. It passes the mapper the captured filter, sort, scope, index and options.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListLoader implements Function0 {
    public final CartStore source;
    public final ProtoContainer filter;
    public final Message2 sort;
    public final LoaderScope scope;
    public final int index;
    public final LoaderOptions options;

    public ListLoader(CartStore cartStore, ProtoContainer filter2, Message2 sort2, LoaderScope lazyGridScope, int i, LoaderOptions lazyStaggeredGridSlots) {
        this.source = cartStore;
        this.filter = filter2;
        this.sort = sort2;
        this.scope = lazyGridScope;
        this.index = i;
        this.options = lazyStaggeredGridSlots;
    }

    @Override
    public final Object invoke() {
        // toList copies the mapper's Iterable into a new List on every call, so each invoke reruns
        // the mapper and returns a fresh list.
        return CollectionsKt.toList((Iterable) this.source.cartState.repository.mapper.apply(this.filter, this.sort, this.scope, this.index, this.options));
    }
}
