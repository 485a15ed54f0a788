/*
 * Holds the suspended state of a shopping-list product search. invokeSuspend stores the resume
 * value, flags label as a resumption, and re-enters searchProducts on the stored source with a
 * null first argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.SearchShoppingListWhispererProductsImpl", f = "SearchShoppingListWhispererProductsImpl.kt", l = {44}, m = "getSearchResults", v = 2)
public final class SearchResultsContinuation extends ContinuationImpl {
   Object result;
   int label;
   final RecommendedProductsSource source;
   Object savedState;

   public SearchResultsContinuation(RecommendedProductsSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.searchProducts(null, this);
   }
}
