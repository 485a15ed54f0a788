/*
 * Bundles four unrelated one-argument callbacks, selected by kind, over three captured values.
 * Kinds 0 and 2 add one lazy-list item per element of the captured list, wiring a key provider, a
 * content-type provider and a composable renderer that also receives the captured label and
 * callback. Kind 1 rebuilds a search state after a term is used. Any other kind folds two load
 * results into a brand list state.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CaseLambda implements Function1 {
    public final int kind;
    public final Object label;
    public final Object owner;
    public final Object items;

    /**
     * Arguments arrive as items, label, owner, then kind. invoke casts each field according to
     * kind, so a mismatched combination fails with ClassCastException only when the callback runs.
     */
    public CaseLambda(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.items = obj;
        this.label = obj2;
        this.owner = obj3;
    }

    public CaseLambda(SearchViewModel owner, String label, List items) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        Object obj2 = this.owner;
        Object obj3 = this.label;
        Object obj4 = this.items;
        switch (i10) {
            case 0:
                {
                    List list = (List) obj4;
                    String str = (String) obj3;
                    Function1 function = (Function1) obj2;
                    LazyListScope it = (LazyListScope) obj;
                    it.getClass();
                    KeyLambda keyLambda = new KeyLambda(5);
                    // The item count is taken from the list at registration time and handed to
                    // items together with the providers that index into the same list.
                    int size = list.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(list, 0, keyLambda);
                    ItemTypeProvider typeProvider = new ItemTypeProvider(list, 0);
                    ComposableItemRenderer renderer = new ComposableItemRenderer(0, str, list, function);
                    it.items(size, keyProvider, typeProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SearchViewModel viewModel = (SearchViewModel) obj2;
                    String str2 = (String) obj3;
                    List newDismissed = (List) obj4;
                    SearchUiState it3 = (SearchUiState) obj;
                    it3.getClass();
                    List<String> recentSearches = it3.recentSearches;
                    viewModel.getClass();
                    // Moves the used term to the front of a copy of the recent list, removing an
                    // existing copy first so the term appears once. For example, [b, a, c] used
                    // with a gives [a, b, c]. take then keeps at most five entries.
                    List mutableList = CollectionsKt.toMutableList((Collection) recentSearches);
                    mutableList.remove(str2);
                    mutableList.add(0, str2);
                    // Query and filters are kept, the captured list is passed as the third state
                    // field, and the final flag is set to false.
                    return it3.copy(it3.getQuery(), it3.getFilters(), newDismissed, CollectionsKt.take(mutableList, 5), false);
                }
            case 2:
                {
                    List list4 = (List) obj4;
                    Long l = (Long) obj3;
                    Function1 function = (Function1) obj2;
                    LazyListScope it4 = (LazyListScope) obj;
                    it4.getClass();
                    CardKeyLambda keyLambda = new CardKeyLambda(19);
                    int size = list4.size();
                    // Mirrors case 0, but passes mode 2 to both providers and the captured Long
                    // instead of a String to the renderer.
                    ItemKeyProvider keyProvider = new ItemKeyProvider(list4, 2, keyLambda);
                    ItemTypeProvider typeProvider = new ItemTypeProvider(list4, 2);
                    ComposableItemRenderer renderer = new ComposableItemRenderer(1, l, list4, function);
                    it4.items(size, keyProvider, typeProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoadResult firstResult = (LoadResult) obj4;
                    LoadResult secondResult = (LoadResult) obj3;
                    BrandListManager brandListManager = (BrandListManager) obj2;
                    BrandListState state = (BrandListState) obj;
                    // Missing data on either result becomes an empty list. The error is the first
                    // result's, falling back to the second's only when the first has none.
                    List firstData = (List) ResultUnwrapper.getData(firstResult);
                    List firstItems = firstData == null ? CollectionsKt.emptyList() : firstData;
                    List secondData = (List) ResultUnwrapper.getData(secondResult);
                    List secondItems = secondData == null ? CollectionsKt.emptyList() : secondData;
                    ApiError error = ResultUnwrapper.getError(firstResult);
                    ApiError error2 = error == null ? ResultUnwrapper.getError(secondResult) : error;
                    List listItems2 = (List) ResultUnwrapper.getData(firstResult);
                    // Each threshold flag is true when that result's item count is at least the
                    // manager's threshold, and missing data counts as zero. For example, with a
                    // threshold of 20, 20 items gives true and 19 gives false.
                    boolean z = (listItems2 != null ? listItems2.size() : 0) >= brandListManager.threshold;
                    List listItems3 = (List) ResultUnwrapper.getData(secondResult);
                    return BrandListState.copy(state, firstItems, secondItems, error2, false, false, z,
                            (listItems3 != null ? listItems3.size() : 0) >= brandListManager.threshold, null, 24);
                }
        }
    }
}
