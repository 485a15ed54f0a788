/*
 * Lazily computes a list of query results for the owner's context declaration, returning an empty
 * list when no binding exists for that declaration.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FilteredListSupplier implements Function0 {
    public final CartStore owner;
    public final boolean $all;
    public final FilterOptions $filter;

    public FilteredListSupplier(CartStore cartStore, boolean all, FilterOptions filterOptions) {
        this.owner = cartStore;
        this.$all = all;
        this.$filter = filterOptions;
    }

    @Override
    public final Object invoke() {
        CartQueries cartQueries = owner.context;
        PresentationBinding b = owner.findBinding(cartQueries.containingDeclaration);
        List list = null;
        if (b != null) {
            QueryModule module = cartQueries.module;
            Iterable queryFiltered;
            // $all picks queryAll over queryFiltered; both receive the same binding and filter.
            if ($all) {
                queryFiltered = (Iterable) module.queryEngine.queryAll(b, $filter);
            } else {
                queryFiltered = (Iterable) module.queryEngine.queryFiltered(b, $filter);
            }
            list = CollectionsKt.K0(queryFiltered);
        }
        // The result is never null: a missing binding yields the empty list.
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
