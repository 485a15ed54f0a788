/*
 * Continuation frame for SearchUiModel.observeQuery. When resumed, it stores the result, marks its
 * label and calls observeQuery again with itself so the suspended call can continue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.search.presentation.search.vm.uimodel.result.SearchUiModel", f = "SearchUiModel.kt", l = 62, m = "observeQuery", v = 2)
public final class ObserveQueryContinuation extends ContinuationImpl {
   int label;
   Object result;
   final SearchUiModel searchUiModel;

   public ObserveQueryContinuation(SearchUiModel searchUiModel, ContinuationImpl completion) {
      super(completion);
      this.searchUiModel = searchUiModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit is ORed in while the low bits of label are kept intact.
      this.label |= Integer.MIN_VALUE;
      return this.searchUiModel.observeQuery(this);
   }
}
