/*
 * Turns a list of search-collection product items into one SearchProductImpressions value; the
 * implementation decides how each item maps.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.search.model.SearchCollection;

import org.jetbrains.annotations.NotNull;

public interface ProductMapper {
    @NotNull
    SearchProductImpressions mapProducts(@NotNull List<SearchCollection.ProductItem> products);
}
