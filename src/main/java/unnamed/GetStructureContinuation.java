/*
 * Continuation for BrandRepositoryImpl.getStructure. On resume it stores the result, sets the sign
 * bit of label, and calls getStructure again with 0L and this object. J$0 and label are fields
 * left for getStructure to read on that call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "kmp.shared.feature.brand.data.repository.BrandRepositoryImpl",
   f = "BrandRepositoryImpl.kt",
   l = {27},
   m = "getStructure",
   v = 2
)
public final class GetStructureContinuation extends ContinuationImpl {
   long J$0;
   int label;
   Object result;
   final BrandRepositoryImpl this$0;

   public GetStructureContinuation(BrandRepositoryImpl repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getStructure(0L, this);
   }
}
