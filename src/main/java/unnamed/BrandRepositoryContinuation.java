/*
 * Keeps the suspended state of a coroutine that runs in the repository's loadInitial: one saved
 * long, six saved objects and a step label survive each suspension. On resumption, invokeSuspend
 * stores the result, flags the label and calls loadInitial again with this object, so the method
 * picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.brand.data.repository.BrandRepositoryImpl", f = "BrandRepositoryImpl.kt", l = {45, 69}, m = "getRecipeBelt", v = 2)
public final class BrandRepositoryContinuation extends ContinuationImpl {
   long savedLong;
   Object savedObject0;
   Object savedObject1;
   Object savedObject2;
   Object savedObject3;
   Object savedObject4;
   Object savedObject5;
   // Resume point that loadInitial reads to choose where to continue; the saved fields above hold
   // its locals across a suspension.
   int label;
   Object result;
   final BrandPageRepositoryImpl repository;

   public BrandRepositoryContinuation(BrandPageRepositoryImpl repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption of the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadInitial(0L, this);
   }
}
