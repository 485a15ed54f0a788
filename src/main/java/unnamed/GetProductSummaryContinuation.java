/*
 * Continuation that holds the suspended state of ProductSummaryRepositoryImpl.getProductSummary
 * and re-enters that method on the same repository when resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "kmp.shared.feature.product.data.repository.ProductSummaryRepositoryImpl",
   f = "ProductSummaryRepositoryImpl.kt",
   l = {19},
   m = "getProductSummary",
   v = 2
)
public final class GetProductSummaryContinuation extends ContinuationImpl {
   // J$0 keeps a long local across the suspension, and label records which suspension point to
   // resume from.
   long J$0;
   int label;
   Object result;
   final ProductSummaryRepositoryImpl this$0;

   public GetProductSummaryContinuation(ProductSummaryRepositoryImpl repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit of label tells getProductSummary that it is being resumed, so it
      // reuses this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getProductSummary(0L, this);
   }
}
