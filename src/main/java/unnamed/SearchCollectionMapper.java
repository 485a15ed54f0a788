/*
 * Builds a new SearchFilterViewModel each time it is invoked with a CoroutineScope. It passes that
 * scope along with the captured search type, query, first-page flag and the two state flows.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.SearchCollection;
import kmp.shared.domain.bridge.search.model.SearchType;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchCollectionMapper implements Function1 {
    public final SearchCollection.CollectionProduct collectionProduct;
    public final boolean isFirstPage;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final String query;
    public final SearchType searchType;

    public SearchCollectionMapper(SearchCollection.CollectionProduct collectionProduct, SearchType searchType, String query, boolean isFirstPage, MutableStateFlow loadingState, MutableStateFlow errorState) {
        this.collectionProduct = collectionProduct;
        this.searchType = searchType;
        this.query = query;
        this.isFirstPage = isFirstPage;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Throws NullPointerException if the scope is null.
        coroutineScope.getClass();
        SearchCollection.CollectionProduct collectionProduct = this.collectionProduct;
        // isEmpty reflects only whether the collection's data list has no entries. A null content
        // title is replaced by an empty string, so the view model always receives a non-null
        // title.
        boolean isEmpty = collectionProduct.getDataList().isEmpty();
        String contentTitle = collectionProduct.getContentTitle();
        if (contentTitle == null) {
            contentTitle = "";
        }
        return new SearchFilterViewModel(coroutineScope, contentTitle, isEmpty, this.searchType, this.query, this.isFirstPage, this.loadingState, this.errorState);
    }
}
