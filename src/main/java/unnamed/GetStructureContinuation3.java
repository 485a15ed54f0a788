/*
 * Continuation that resumes PrivateBrandsRepositoryImpl.getStructure. It saves the resumed result,
 * sets the top bit of label and calls getStructure again with itself, so the repository method
 * continues from the state kept in this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "kmp.shared.feature.brand.data.repository.PrivateBrandsRepositoryImpl",
   f = "PrivateBrandsRepositoryImpl.kt",
   l = {25},
   m = "getStructure",
   v = 2
)
public final class GetStructureContinuation3 extends Continuation4 {
   int label;
   Object result;
   final PrivateBrandsRepositoryImpl repository;

   public GetStructureContinuation3(PrivateBrandsRepositoryImpl repository, Continuation4 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getStructure(this);
   }
}
