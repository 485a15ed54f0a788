/*
 * Holds the paused state of SearchRepositoryImpl.getSearchHistory: the state label and the latest
 * result. On resumption it runs getSearchHistory again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.search.data.repository.SearchRepositoryImpl", f = "SearchRepositoryImpl.kt", l = 32, m = "getSearchHistory", v = 2)
public final class SearchHistoryContinuation extends ContinuationImpl {
   int label;
   Object result;
   final SearchRepositoryImpl this$0;

   public SearchHistoryContinuation(SearchRepositoryImpl repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resuming, so getSearchHistory reuses it
      // instead of allocating another one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getSearchHistory(this);
   }
}
